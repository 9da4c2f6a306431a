/*
 * Answers a yes/no question by running the injected state check synchronously and returning the
 * opposite of the Boolean it yields. execute hands its Unit input to checkCompleted, which
 * requires it to be non-null and delegates to computeResult. computeResult folds the check's
 * result so that a delivered value is negated into a BooleanRef and an exception is dropped. When
 * there is no check, or no value is delivered, the answer is false.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;

public final class CompletionChecker extends ResultUseCase {

    public static final class CompletionSentinel {

        private CompletionSentinel() {
        }

        public CompletionSentinel(byte b) {
            this();
        }
    }

    /**
     * These counters are static, so every instance and every call updates the same pair; each
     * update is taken modulo 128, which keeps them within 0 to 127.
     */
    private static int flowToggle = 1;
    private static long keyLong;
    private static int flowCounter;
    private final NegatedStateCheck stateCheck;

    static {
        initCondition();
        Color.blue(0);
        new CompletionChecker.CompletionSentinel((byte) 0);
        int step = flowToggle + 83;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int padding = 2 % 2;
        int step = flowCounter + 7;
        flowToggle = step % 128;
        int parity = step % 2;
        Boolean checkCompleted = checkCompleted((Unit) input);
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return checkCompleted;
    }

    /**
     * A null check is accepted here without complaint; computeResult then skips the check and
     * returns false.
     */
    public CompletionChecker(NegatedStateCheck negatedStateCheck) {
        this.stateCheck = negatedStateCheck;
    }

    private Boolean checkCompleted(Unit unit) {
        int padding = 2 % 2;
        int step = flowCounter + 55;
        flowToggle = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarSize();
            return computeResult();
        }
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarSize();
        Boolean.valueOf(computeResult());
        ((Object) null).hashCode();
        throw null;
    }

    private final boolean computeResult() {
        int padding = 2 % 2;
        // A BooleanRef starts at false, so that is the result whenever stateCheck is null or fold
        // never calls InverseFlagSetter, for example when the check ends in an exception.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        ResultUseCase resultUseCase = this.stateCheck;
        if (resultUseCase != null) {
            // executeSync runs the check with Unit as its input, and fold receives its Result
            // together with two handlers. InverseFlagSetter stores the negation of a delivered
            // Boolean, so a check returning true makes this method return false. ExceptionSink
            // ignores an error.
            ResultKt.fold(resultUseCase.executeSync(Unit.INSTANCE), new InverseFlagSetter(booleanRef),
                    ExceptionSink.INSTANCE, UnitProvider.INSTANCE);
            int step = flowCounter + 55;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                int filler = 5 / 5;
            }
        }
        return booleanRef.element;
    }

    static void initCondition() {
        keyLong = -8801644661681609970L;
    }
}
