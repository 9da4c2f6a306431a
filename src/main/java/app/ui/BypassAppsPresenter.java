/*
 * Publishes whether the current user is a child user into the result MediatorLiveData inherited
 * from ResultTask. execute calls subscribe, which dispatches the UserTypeBinder with Unit and then
 * adds the binder's result LiveData as a source, watched by resultObserver. Each Result that the
 * source emits goes to dispatchResult. dispatchResult folds it with a SelectionCallback bound to
 * this presenter, with ErrorLogger and with NullResultSupplier. SelectionCallback writes
 * Success(true) or Success(false) back through stateOf. The static counters are shared by every
 * instance.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;

public final class BypassAppsPresenter extends ResultTask<Unit, Boolean> {
    private static int token;
    private static boolean ready;
    private static char[] emptyChars;
    private static boolean enabled;
    // Flow counters; certain parities deliberately throw.
    private static int tock;
    private static int tick;
    private final UserTypeBinder userTypeBinder;
    private final Observer<Result<UserProfile>> resultObserver;

    static {
        tick = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        new MarkerHolder((byte) 0);
        int next = tock + 113;
        tick = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the presenter from objArr[0] and the result from objArr[1] by position, so callers
     * must pack them in that order; the method always returns null.
     */
    public static Object dispatchResult(Object[] objArr, int i, int i2, int i3) {
        BypassAppsPresenter presenter = (BypassAppsPresenter) objArr[0];
        Result result = (Result) objArr[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(presenter, "");
        Intrinsics.checkNotNull(result, "");
        // The SelectionCallback is built fresh for each result but always points at the same
        // presenter, whose LiveData it updates.
        ResultKt.fold(result, new SelectionCallback(presenter), ErrorLogger.INSTANCE,
                NullResultSupplier.INSTANCE);
        int next = tock + 1;
        tick = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Exposes the presenter's result LiveData so that SelectionCallback, which is outside the
     * class, can set values on it.
     */
    public static final MediatorLiveData stateOf(BypassAppsPresenter presenter) {
        int zero = 2 % 2;
        int next = tick + 43;
        tock = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData<Result<Boolean>> data = presenter.result;
            throw null;
        }
        return presenter.result;
    }

    @Override
    public final void execute(Unit params) {
        int zero = 2 % 2;
        int next = tock + 91;
        tick = next % 128;
        int parity = next % 2;
        subscribe(params);
        if (parity == 0) {
            int fault = 69 / 0;
        }
    }

    public BypassAppsPresenter(UserTypeBinder userTypeBinder) {
        Intrinsics.checkNotNull(userTypeBinder, "");
        this.userTypeBinder = userTypeBinder;

        final BypassAppsPresenter presenter = this;

        // The observer captures this presenter, so each emitted Result is routed back into this
        // instance's LiveData.
        resultObserver = result -> {
            int zero = 2 % 2;
            int next = tick + 103;
            tock = next % 128;
            int parity = next % 2;
            Object[] args = {presenter, result};
            int time = (int) System.currentTimeMillis();
            if (parity != 0) {
                dispatchResult(args, 310824492, -310824492, time);
                int fault = 68 / 0;
            } else {
                dispatchResult(args, 310824492, -310824492, time);
            }
        };

    }

    /**
     * Order matters: the binder is dispatched with Unit before its result LiveData is registered
     * as a source.
     */
    private void subscribe(Unit p) {
        int zero = 2 % 2;
        int next = tick + 107;
        tock = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(p, "");
        View.getDefaultSize(0, 0);
        Object[] args = new Object[2];
        // The args array carries the binder and Unit.INSTANCE, and the binder's identity hash is
        // passed as the last argument.
        UserTypeBinder binder = (UserTypeBinder) (args[0] = userTypeBinder);
        args[1] = Unit.INSTANCE;
        UserTypeBinder.dispatch(args, -760643425, 760643425, System.identityHashCode(binder));
        // resultObserver is one final field, so a second subscribe with the same source is ignored
        // by MediatorLiveData rather than rejected for having a different observer.
        result.addSource(userTypeBinder.result, resultObserver);
        int after = tock + 49;
        tick = after % 128;
        int afterParity = after % 2;
    }

    static void initConstants() {
        emptyChars = new char[]{};
        ready = true;
        token = -631497723;
        enabled = true;
    }

    /**
     * Does the same as the observer lambda, but with the current time as the last argument.
     */
    private static final void publish(BypassAppsPresenter presenter, Result result) {
        dispatchResult(new Object[]{presenter, result}, 310824492, -310824492, (int) System.currentTimeMillis());
    }

    public static final class MarkerHolder {
        private MarkerHolder() {}

        public MarkerHolder(byte b) {
            this();
        }
    }
}
