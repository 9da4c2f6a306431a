/*
 * Mirrors a FreaGroupSource's enabled-flag LiveData into the inherited result MediatorLiveData as
 * Result.Success values. execute calls subscribe, which removes the LiveData tracked last time
 * from result and records the source's current one. It then publishes that LiveData's present
 * value right away if it is non-null, and adds a FlagForwarder wrapped in ListenerWrapper to
 * republish each later change. stateOf gives the forwarder access to result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class StateBinder extends ResultTask<Unit, Boolean> {
    private static long seed;
    private static int branchSeed = 1;
    private static int branchValue;
    private final FreaGroupSource source;
    /**
     * This is the LiveData observed on the last subscribe; it stays null until the first call.
     */
    private LiveData<Boolean> subscription;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new StateTag((byte) 0);
        int next = branchSeed + 65;
        branchValue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public StateBinder(FreaGroupSource freaGroupSource) {
        super();
        Intrinsics.checkNotNull(freaGroupSource, "");
        this.source = freaGroupSource;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int next = branchSeed + 79;
        branchValue = next % 128;
        // Detach the previously observed source before attaching the current one.
        removePrevious: {
            LiveData<Boolean> current;
            if (next % 2 != 0) {
                Intrinsics.checkNotNull(unit, "");
                KeyEvent.getDeadChar(1, 1);
                current = this.subscription;
                // On the first call nothing has been observed yet, so removal is skipped and the
                // code goes straight to recording the new source.
                if (current == null) {
                    break removePrevious;
                }
            } else {
                Intrinsics.checkNotNull(unit, "");
                KeyEvent.getDeadChar(0, 0);
                current = this.subscription;
                if (current == null) {
                    break removePrevious;
                }
            }
            int next2 = branchValue + 39;
            branchSeed = next2 % 128;
            int parity = next2 % 2;
            // Removal must come before the addSource call below, because MediatorLiveData rejects
            // re-adding the same LiveData with a different observer, and each call creates a new
            // forwarder.
            Object boundsHostEvent = current; result.removeSource(current);
            if (boundsHostEvent != null) {
            }
        }
        this.subscription = this.source.observeEnabled();
        Object data = this.source.observeEnabled().getValue();
        Boolean value = (Boolean) (data == null ? null : data);
        // A null current value publishes nothing, so result keeps its previous value until the
        // source emits. A source holding true gives Success(true) at once.
        if (value != null) {
            result.setValue(new Result.Success(value));
        }
        // Forwards each new value into the result as a success.
        final class FlagForwarder extends Lambda implements Function1 {
            private StateBinder owner;

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                StateBinder.stateOf(owner).setValue(new Result.Success(flag));
                return Unit.INSTANCE;
            }

            FlagForwarder(StateBinder binder) {
                super(1);
                owner = binder;
            }
        }
        result.addSource(this.source.observeEnabled(), new ListenerWrapper(new FlagForwarder(this)));
    }

    /**
     * This returns the inherited result holder so that the local FlagForwarder can set values on
     * it.
     */
    public static final MediatorLiveData stateOf(StateBinder $this$stateOf) {
        int i = 2 % 2;
        int next = branchSeed + 113;
        branchValue = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<Boolean>> holder = $this$stateOf.result;
        int next2 = branchSeed + 83;
        branchValue = next2 % 128;
        int parity2 = next2 % 2;
        return holder;
    }

    @Override
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int next = branchSeed + 23;
        branchValue = next % 128;
        int parity = next % 2;
        // All of the observing work happens in subscribe; this method only passes the Unit input
        // through.
        subscribe(unit);
        if (parity != 0) {
            throw null;
        }
        int next2 = branchSeed + 11;
        branchValue = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initStatics() {
        seed = 6314500697619730703L;
    }

    public static final class StateTag {
        private StateTag() {
        }

        public StateTag(byte b) {
            this();
        }
    }
}
