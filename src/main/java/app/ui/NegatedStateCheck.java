/*
 * Reports the inverse of keyManager.isValid. execute casts its input to Unit and calls evaluate,
 * which returns the negated flag as a Boolean. The counter parities choose between this path and
 * paths that throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;

public final class NegatedStateCheck extends ResultUseCase {
    private static int[] intTable;
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter = 1;
    private static int branchIndex;
    private final KeyManager keyManager;

    static {
        initTables();
        Color.green(0);
        new NoArgTag((byte) 0);
        int step = branchCounter + 41;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchCounter + 79;
        branchIndex = step % 128;
        int parity = step % 2;
        Unit params = (Unit) input;
        // branchCounter is 1 and is never reassigned in this class, so step is 80 and parity is 0,
        // and evaluate's result is kept.
        if (parity != 0) {
            evaluate(params);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = evaluate(params);
        int nextStep = branchCounter + 15;
        branchIndex = nextStep % 128;
        // With branchCounter at 1, nextStep is 16, which is even, so the NullPointerException path
        // is skipped.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public NegatedStateCheck(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean evaluate(Unit params) {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchIndex = step % 128;
        // step is always 60 here. Both branches do the same null check, so a null Unit throws
        // either way.
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(params, "");
        } else {
            Intrinsics.checkNotNull(params, "");
        }
        ViewConfiguration.getLongPressTimeout();
        // For example, a key manager that is not valid gives true.
        Boolean result = !this.keyManager.isValid();
        int nextStep = branchCounter + 87;
        branchIndex = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }

    static void initTables() {
        intTable = new int[]{};
    }

    public static final class NoArgTag {
        private NoArgTag() {
        }

        public NoArgTag(byte b) {
            this();
        }
    }
}
