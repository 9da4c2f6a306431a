/*
 * Builds a flow that combines the autofill state, the prioritized hidden tasks and the autofill
 * state machine's task result, turning each combination into a Result of Boolean through
 * OnboardingFlowCombiner. execute casts its argument to Unit and hands it to buildFlow, which also
 * runs the state machine once before wrapping it as a flow. The three source flows are built fresh
 * on each execute call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnboardingFlowUseCase extends SuspendUseCase {
    private static int counter = 0;
    private static int index = 1;

    private static long sequenceLong;
    private static int mask;
    private static char marker;

    private final PrioritizedHiddenTasksUseCase prioritizedHiddenTasksUseCase;
    private final DefaultAutofillState defaultAutofillState;
    private final AutofillStateMachine autofillStateMachine;
    private final CoroutineDispatcher scheduler3;

    /**
     * All four dependencies are null-checked before being stored, and scheduler3 is also passed to
     * SuspendUseCase.
     */
    public OnboardingFlowUseCase(
            PrioritizedHiddenTasksUseCase prioritizedHiddenTasksUseCase,
            DefaultAutofillState defaultAutofillState,
            AutofillStateMachine autofillStateMachine,
            CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(prioritizedHiddenTasksUseCase, "");
        Intrinsics.checkNotNull(defaultAutofillState, "");
        Intrinsics.checkNotNull(autofillStateMachine, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.prioritizedHiddenTasksUseCase = prioritizedHiddenTasksUseCase;
        this.defaultAutofillState = defaultAutofillState;
        this.autofillStateMachine = autofillStateMachine;
        this.scheduler3 = scheduler3;
    }

    static void initConstants() {
        sequenceLong = 7198058206551104032L;
        mask = -1107355403;
        marker = '\u5a20';
    }

    private Flow<Result<Boolean>> buildFlow(Unit unit) {
        int next1 = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        Color.red(0);
        ViewConfiguration.getScrollFriction();
        // Runs the state machine once with Unit before the same instance is wrapped as the third
        // flow below.
        this.autofillStateMachine.execute(Unit.INSTANCE);

        Flow firstFlow = defaultAutofillState.invoke(Unit.INSTANCE);
        Flow secondFlow = prioritizedHiddenTasksUseCase.invoke(Unit.INSTANCE);
        ResultTask task = this.autofillStateMachine;
        Intrinsics.checkNotNull(task, "");
        // FlowUtils2Kt.runTaskAsFlow turns the state machine, seen here as a ResultTask, into the
        // third flow.
        Flow thirdFlow = FlowUtils2Kt.runTaskAsFlow(task, Unit.INSTANCE);

        // The null-continuation instance is only a template; its invoke creates a fresh instance
        // for each combination.
        Function4 combiner = new OnboardingFlowCombiner(null);
        // combine emits once all three flows have emitted and again whenever any emits; argument
        // order matters, since the combiner reads the task list from the second flow and the
        // Booleans from the first and third.
        Flow result = FlowKt.combine(
                firstFlow,
                secondFlow,
                thirdFlow,
                combiner
        );
        int next2 = counter + 7;
        index = next2 % 128;
        int next3 = next2 % 2;
        return result;
    }

    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(byte b) {
            this();
        }
    }

    static {
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        ImageFormat.getBitsPerPixel(0);
        new PrivateConstructorTag((byte) 0);
        int next = counter + 57;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Flow execute(Object obj) {
        int next = 2 % 2;
        int next1 = index + 85;
        counter = next1 % 128;
        int parity = next1 % 2;
        // The argument is cast to Unit here, and buildFlow rejects null through
        // Intrinsics.checkNotNull.
        Flow result = buildFlow((Unit) obj);
        int next2 = index + 17;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
