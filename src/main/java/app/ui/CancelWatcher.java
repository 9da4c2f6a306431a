/*
 * Bridges a boolean state stream from the settings into the inherited result MediatorLiveData as
 * success results. execute registers settings.stateData() as a source of result, with an observer
 * that posts each non-null boolean wrapped in Result.Success. dispose removes that same source
 * again, so the two calls are meant to be paired.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class CancelWatcher extends ResultTask {
    private static int guardB = 1;
    private static int guardC;
    private static int guardA;
    private final AppSettings2 settings;

    static {
        initGuards();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0');
        new Builder((byte) 0);
        int counter = guardB + 25;
        guardC = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Returns the watcher's inherited result field unchanged; the nested value handler reaches
     * result through this static accessor.
     */
    public static final MediatorLiveData getLiveEvent(CancelWatcher watcher) {
        int zero = 2 % 2;
        int step = guardB + 121;
        guardC = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result<Boolean>> liveEvent = watcher.result;
        int step2 = guardB + 39;
        guardC = step2 % 128;
        int parity2 = step2 % 2;
        return liveEvent;
    }

    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int step = guardC + 27;
        guardB = step % 128;
        int parity = step % 2;
        // The argument must be a Unit; any other type fails the cast before the observer is
        // registered.
        emitValue((Unit) obj);
        if (parity == 0)
            throw null;
    }

    public CancelWatcher(AppSettings2 settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    /**
     * MediatorLiveData observes a source only while it has active observers of its own, so values
     * from stateData reach result only once something observes result.
     */
    private void emitValue(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSize(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getSize(0);
        // Posts every non-null value as a success result.
        final class ValueHandler extends Lambda implements Function1 {
            private CancelWatcher watcher;

            @Override
            public final Object invoke(Object obj) {
                Boolean b = (Boolean) obj;
                // Null emissions are dropped, so result keeps whatever value it last held instead
                // of receiving an empty success.
                if (b != null) {
                    CancelWatcher cancelWatcher = this.watcher;
                    boolean booleanValue = b;
                    // postValue hands the value over to the main thread, so this also works when
                    // stateData emits from another thread; several posts made before the main
                    // thread runs can collapse into the last one.
                    CancelWatcher.getLiveEvent(cancelWatcher).postValue(
                            new Result.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            ValueHandler(CancelWatcher watcher) {
                super(1);
                this.watcher = watcher;
            }
        }
        // Wrapping the handler in ObserverWrapper gives the observer equality based on the handler
        // object, which MediatorLiveData checks when the same source is added again.
        result.addSource(settings.stateData(),
                new ObserverWrapper(new ValueHandler(this)));
        int step = guardB + 23;
        guardC = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int step = guardB + 109;
        guardC = step % 128;
        int parity = step % 2;
        // Removal only takes effect if stateData returns the same LiveData instance that execute
        // registered.
        MediatorLiveData<Result<Boolean>> liveEvent = this.result;
        LiveData source = settings.stateData();
        Object holder = source; liveEvent.removeSource(source);
        if (holder != null) {
            int step2 = guardC + 69;
            guardB = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    static void initGuards() {
        guardA = -1144452530;
    }

    public static final class Builder {
        private Builder() {}

        public Builder(byte b) {
            this();
        }
    }
}
