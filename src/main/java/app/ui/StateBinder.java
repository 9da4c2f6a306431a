package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class StateBinder extends ResultTask<Unit, Boolean> {
    private static long seed;
    private static int branchSeed = 1;
    private static int branchValue;
    private final FreaGroupSource source;
    private Subscription<Boolean> subscription;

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
            Subscription<Boolean> current;
            if (next % 2 != 0) {
                Intrinsics.checkNotNull(unit, "");
                KeyEvent.getDeadChar(1, 1);
                current = this.subscription;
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
            StateHolder2.BoundsHostEvent boundsHostEvent = state.sources.remove(current);
            if (boundsHostEvent != null) {
                boundsHostEvent.liveData.removeObserver(boundsHostEvent);
            }
        }
        this.subscription = this.source.getFlagData();
        Object data = this.source.getFlagData().data;
        Boolean value = (Boolean) (data == Subscription.NOT_SET ? null : data);
        if (value != null) {
            state.setValue(new Result.Success(value));
        }
        // Forwards each new value into the state as a success.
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
        state.addSource(this.source.getFlagData(), new ListenerWrapper(new FlagForwarder(this)));
    }

    public static final StateHolder2 stateOf(StateBinder $this$stateOf) {
        int i = 2 % 2;
        int next = branchSeed + 113;
        branchValue = next % 128;
        int parity = next % 2;
        StateHolder2<Result<Boolean>> holder = $this$stateOf.state;
        int next2 = branchSeed + 83;
        branchValue = next2 % 128;
        int parity2 = next2 % 2;
        return holder;
    }

    @Override
    public final void run(Unit unit) {
        int i = 2 % 2;
        int next = branchSeed + 23;
        branchValue = next % 128;
        int parity = next % 2;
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
