/*
 * Connects a status controller's results to a Boolean connection flag held in connectionState.
 * execute casts its argument to Unit and calls bind. bind registers statusController.result as a
 * source of connectionState and then starts the controller. Each result reaches onConnectionState,
 * which folds it: on success, SubscribeAction posts whether appSettings reports a connection; on
 * error, ErrorHandler does nothing. dispose only disposes the controller. The static index and
 * counter are shared by all instances.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Lambda;

public final class AppearPresenterBinder extends ResultTask {
    private static long key;
    private static int index;
    private static int counter;
    private final AppSettings2 appSettings;
    private final StatusController statusController;
    private final Observer<Result<ConnectionState>> observer;
    /**
     * Holds no value until the first successful result is posted. As a MediatorLiveData, it
     * forwards its source only while it has an active observer.
     */
    private final MediatorLiveData<Result<Boolean>> connectionState = new MediatorLiveData<>();

    static {
        counter = 1;
        initKey();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Companion((byte) 0);
        int step = index + 117;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Indirect entry point; args[0] is the binder.
    public static Object dispatch(Object[] args, int seed, int mask, int hash) {
        // seed, mask and hash are ignored, and the binder's AppSettings2 is returned.
        return getAppSettingsFromArgs(args);
    }

    /**
     * Static accessor that SubscribeAction uses to reach the LiveData it posts into.
     */
    public static final MediatorLiveData getConnectionState(AppearPresenterBinder binder) {
        int zero = 2 % 2;
        int step = counter + 95;
        index = step % 128;
        if (step % 2 != 0) {
            MediatorLiveData<Result<Boolean>> connectionState = binder.connectionState;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result<Boolean>> connectionState = binder.connectionState;
        int after = index + 69;
        counter = after % 128;
        int afterParity = after % 2;
        return connectionState;
    }

    private static Object getAppSettingsFromArgs(Object[] args) {
        AppearPresenterBinder binder = (AppearPresenterBinder) args[0];
        int zero = 2 % 2;
        int step = counter + 49;
        int stepIndex = index = step % 128;
        int parity = step % 2;
        AppSettings2 appSettings = binder.appSettings;
        int after = stepIndex + 67;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return appSettings;
    }

    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int step = counter + 63;
        index = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails with ClassCastException before bind runs.
        bind((Unit) value);
        if (parity != 0) {
            int trap = 13 / 0;
        }
    }

    public AppearPresenterBinder(AppSettings2 appSettings, StatusController statusController) {
        super();
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(statusController, "");
        this.appSettings = appSettings;
        this.statusController = statusController;
        AppearPresenterBinder binder = this;
        // Captures the binder so each emitted result can be folded against this instance.
        observer = result -> {
            int zero = 2 % 2;
            int step = index + 93;
            counter = step % 128;
            int parity = step % 2;
            onConnectionState(binder, result);
            int after = index + 123;
            counter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    private static final void onConnectionState(AppearPresenterBinder binder, Result result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(binder, "");
        Intrinsics.checkNotNullParameter(result, "");
        // fold passes success values to SubscribeAction and exceptions to ErrorHandler.
        // UnitSupplier covers the third case, which returns Unit and posts nothing.
        ResultKt.fold(result, new SubscribeAction(binder), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
        int step = counter + 125;
        index = step % 128;
        int parity = step % 2;
    }

    private void bind(Unit unit) {
        int zero = 2 % 2;
        int step = counter + 87;
        index = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.blue(0);
        // Adding the same source with the same observer again is a no-op in MediatorLiveData, so
        // repeated execute calls do not register it twice.
        connectionState.addSource(statusController.result, observer);
        // The source is registered before the controller starts, so its results flow into
        // observer.
        statusController.execute(Unit.INSTANCE);
        int after = counter + 95;
        index = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int step = counter + 65;
        index = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionForChild(0, 0);
        // The LiveData source stays registered after this call; only the controller is disposed.
        statusController.dispose();
        int after = counter + 45;
        index = after % 128;
        int afterParity = after % 2;
    }

    static void initKey() {
        key = 6877050417911833975L;
    }

    public static final AppSettings2 getAppSettings(AppearPresenterBinder binder) {
        // The time-based int is ignored by dispatch, so this simply returns the settings field.
        return (AppSettings2) dispatch(new Object[]{binder}, 909314493, -909314493, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

static final class SubscribeAction extends Lambda implements Function1 {
    private AppearPresenterBinder presenter;

    @Override
    public final Object invoke(Object value) {
        // The ConnectionState is only null-checked. The posted Boolean comes from
        // appSettings.isConnected(), not from the state value.
        Intrinsics.checkNotNullParameter((ConnectionState) value, "");
        AppearPresenterBinder.getConnectionState(presenter)
                .postValue(new Result.Success(Boolean.valueOf(((AppSettings2) AppearPresenterBinder.dispatch(new Object[]{presenter},
                909314493, -909314493, (int) System.currentTimeMillis())).isConnected())));
        return Unit.INSTANCE;
    }

    SubscribeAction(AppearPresenterBinder binder) {
        // Arity 1 matches Function1.
        super(1);
        presenter = binder;
    }
}
}
