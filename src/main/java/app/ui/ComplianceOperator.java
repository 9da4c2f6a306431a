/*
 * Keeps this task's result in step with compliance state. execute subscribes once: it attaches two
 * inputs to the result, the component's result and a flow from the server-info source turned into
 * LiveData, then starts the component. When either input changes, its listener calls refresh,
 * which runs the flag evaluator against that same result object. The subscribed flag and the
 * static counters are shared state.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComplianceOperator extends ResultTask {
    // Rolling counters for the inline parity checks.
    private static int stateIndex;
    private static long keySeed;
    private static int stateCounter;
    /**
     * Set once subscribe has attached its sources, so later execute calls add no duplicate
     * listeners.
     */
    private boolean subscribed;
    private final ServerInfoSource checkFunction;
    private final FlagEvaluator flagEvaluator;
    private final UserTypeBinder component;

    static {
        stateCounter = 1;
        initKeySeed();
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
        // stateIndex starts at 0, so next is 21 and stateCounter becomes 21; that value is odd, so
        // the throwing branch is skipped and loading completes.
        int next = stateIndex + 21;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from both listener lambdas; it steps the counters and then re-runs the compliance
     * evaluation on the operator it is given.
     */
    public static final void refresh(ComplianceOperator operator) {
        int unused = 2 % 2;
        int next = stateIndex + 83;
        stateCounter = next % 128;
        int parity = next % 2;
        operator.checkCompliance();
        int later = stateCounter + 105;
        stateIndex = later % 128;
        int laterParity = later % 2;
    }

    @Override
    public final void execute(Object obj) {
        int unused = 2 % 2;
        // On the first call stateIndex is 0, so next is 59 and parity 1, which skips the
        // divide-by-zero branch after subscribing.
        int next = stateIndex + 59;
        stateCounter = next % 128;
        int parity = next % 2;
        subscribe((Unit) obj);
        if (parity == 0) {
            int trap = 13 / 0;
        }
        int later = stateIndex + 73;
        stateCounter = later % 128;
        int laterParity = later % 2;
    }

    public ComplianceOperator(ServerInfoSource statusSource, FlagEvaluator flagEvaluator, UserTypeBinder resultComponent) {
        super();
        Intrinsics.checkNotNullParameter(statusSource, "");
        Intrinsics.checkNotNullParameter(flagEvaluator, "");
        Intrinsics.checkNotNullParameter(resultComponent, "");
        this.checkFunction = statusSource;
        this.flagEvaluator = flagEvaluator;
        this.component = resultComponent;
    }

    public final void subscribe(Unit unit) {
        int unused = 2 % 2;
        int next = stateIndex + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        // Listeners are attached before the component is started, and the flag is set only after
        // all three steps have run.
        if (!this.subscribed) {
            this.result.addSource(this.component.result, new FunctionSubscriber(new ResultFunction(this)));
            // checkFunction.invoke yields a flow, and asLiveData turns it into a source that the
            // result can observe.
            this.result.addSource(FlowLiveDataConversions.asLiveData(this.checkFunction.invoke(Unit.INSTANCE)), new FunctionSubscriber(new CheckFunction(this)));
            this.component.execute(Unit.INSTANCE);
            this.subscribed = true;
        }
        int later = stateIndex + 1;
        stateCounter = later % 128;
        int laterParity = later % 2;
    }

    private final void checkCompliance() {
        int unused = 2 % 2;
        int next = stateCounter + 81;
        stateIndex = next % 128;
        // On the first refresh stateCounter is 83, so next is 164 and stateIndex 36; that is even,
        // so the evaluator runs once on the lower path.
        if (next % 2 != 0) {
            ViewConfiguration.getScrollFriction();
            this.flagEvaluator.execute(Unit.INSTANCE, this.result);
            ((Object) null).hashCode();
            throw null;
        }
        ViewConfiguration.getScrollFriction();
        this.flagEvaluator.execute(Unit.INSTANCE, this.result);
    }

    static void initKeySeed() {
        keySeed = -2186932828724172836L;
    }

    /**
     * Listener for the component's result; the value itself is not read, and each change only
     * triggers refresh.
     */
    static final class ResultFunction extends Lambda implements Function1 {
        private ComplianceOperator operator;

        @Override
        public final Object invoke(Object obj) {
            Result result2 = (Result) obj;
            ComplianceOperator.refresh(this.operator);
            return Unit.INSTANCE;
        }

        ResultFunction(ComplianceOperator complianceOperator) {
            super(1);
            this.operator = complianceOperator;
        }
    }

    /**
     * Listener for the flow-backed source; like ResultFunction, it only uses the change as a
     * signal to refresh.
     */
    static final class CheckFunction extends Lambda implements Function1 {
        private ComplianceOperator operator;

        @Override
        public final Object invoke(Object obj) {
            Result result2 = (Result) obj;
            ComplianceOperator.refresh(this.operator);
            return Unit.INSTANCE;
        }

        CheckFunction(ComplianceOperator complianceOperator) {
            super(1);
            this.operator = complianceOperator;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
