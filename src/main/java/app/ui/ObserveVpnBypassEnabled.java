/*
 * Mirrors the bypass-enabled Boolean LiveData from AppSettings2 into the inherited result
 * MediatorLiveData as Result.Success values. execute calls observe, which adds
 * bypassEnabledLiveData as a source of result through a BooleanObserverWrapper around a local
 * subscriber. dispose later removes that source, so the two calls bracket the period in which
 * result follows the setting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.Gravity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

public final class ObserveVpnBypassEnabled extends ResultTask {
    private static int branchCounter;
    private static int[] intTable;
    private static int branchState;
    private final AppSettings2 appSettings;

    static {
        branchState = 1;
        initStaticData();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        int next = branchCounter + 29;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that the local subscriber uses to reach the inherited result field.
     */
    public static final MediatorLiveData liveEventOf(ObserveVpnBypassEnabled useCase) {
        int mod = 2 % 2;
        int next = branchCounter + 59;
        branchState = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<Boolean>> liveEvent = useCase.result;
        int after = branchState + 107;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 64 / 0;
        }
        return liveEvent;
    }

    @Override
    public final void execute(Object params) {
        int mod = 2 % 2;
        int next = branchCounter + 37;
        branchState = next % 128;
        int parity = next % 2;
        observe((Unit) params);
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 89;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public ObserveVpnBypassEnabled(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    private void observe(Unit unit) {
        int mod = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getThreadPriority(0);
        // Local Function1 that holds its use case in owner. Each non-null Boolean from the source
        // is re-boxed into Result.Success and set on owner's result; null is ignored, so result
        // keeps its last value.
        final class BooleanSubscriber extends Lambda implements Function1 {
            private ObserveVpnBypassEnabled owner;

            @Override
            public final Object invoke(Object obj) {
                // The cast assumes the source emits Boolean, and another type would throw
                // ClassCastException.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    ObserveVpnBypassEnabled owner = this.owner;
                    boolean booleanValue = bool.booleanValue();
                    ObserveVpnBypassEnabled.liveEventOf(owner).setValue(new Result.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            BooleanSubscriber(ObserveVpnBypassEnabled superThis) {
                super(1);
                owner = superThis;
            }
        }
        // If bypassEnabledLiveData returns the same LiveData on a later execute, dispose must
        // remove it first. MediatorLiveData rejects re-adding a source with a different observer,
        // and each call here builds a new wrapper.
        this.result.addSource(this.appSettings.bypassEnabledLiveData(), new BooleanObserverWrapper(new BooleanSubscriber(this)));
        int next = branchCounter + 105;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void dispose() {
        int mod = 2 % 2;
        int next = branchState + 23;
        branchCounter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<Boolean>> liveEvent = this.result;
        // removeSource only detaches something if bypassEnabledLiveData returns the same instance
        // that observe registered; otherwise it has no effect.
        LiveData source = this.appSettings.bypassEnabledLiveData();
        // Detach the source registered in observe and stop listening to it
        Object removed = source;
        if (removed != null) {
            liveEvent.removeSource(source);
            int after = branchCounter + 35;
            branchState = after % 128;
            int afterParity = after % 2;
        }
    }

    static void initStaticData() {
        intTable = new int[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
