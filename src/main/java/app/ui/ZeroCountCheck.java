/*
 * Reports whether biometric authentication is available. execute casts its Unit input and calls
 * evaluate, which asks the BiometricManager held lazily by contextHolder and returns true only
 * when canAuthenticate(15) returns 0. The counters stay in a pattern where branchCounter is even,
 * which keeps each parity check off its throwing path.
 */
package app.ui;

import androidx.biometric.BiometricManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ZeroCountCheck extends ResultUseCase {
    private static char[] charTable;
    private static long seed;
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter;
    private static int branchIndex;
    private final ContextHolder4 contextHolder;

    static {
        branchIndex = 1;
        initTables();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollFriction();
        Color.red(0);
        new NoArgTag((byte) 0);
        int step = branchCounter + 111;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchCounter + 57;
        branchIndex = step % 128;
        int parity = step % 2;
        Unit params = (Unit) input;
        // branchCounter is even (0 at the start), so step is odd and parity is 1. On the first
        // call, step is 57.
        if (parity == 0) {
            evaluate(params);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = evaluate(params);
        int nextStep = branchCounter + 19;
        branchIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    public ZeroCountCheck(ContextHolder4 contextHolder4) {
        Intrinsics.checkNotNull(contextHolder4, "");
        this.contextHolder = contextHolder4;
    }

    private Boolean evaluate(Unit params) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(params, "");
        TextUtils.lastIndexOf("", '0', 0);
        Color.green(0);
        ViewConfiguration.getMaximumFlingVelocity();
        boolean isZero;
        // The lazily held value must be a BiometricManager, or this cast throws
        // ClassCastException.
        if (((BiometricManager) this.contextHolder.contextLazy.getValue()).canAuthenticate(15) == 0) {
            int step = branchIndex + 85;
            // branchIndex was made odd by execute, so branchCounter stays even. On the first call,
            // 57 + 85 = 142, which is stored as 14.
            branchCounter = step % 128;
            int parity = step % 2;
            isZero = true;
        } else {
            isZero = false;
        }
        Boolean result = isZero;
        int nextStep = branchCounter + 1;
        branchIndex = nextStep % 128;
        // branchCounter is even, so nextStep is odd and the division by zero is skipped; for
        // example, 14 + 1 = 15.
        if (nextStep % 2 == 0) {
            int trap = 23 / 0;
        }
        return result;
    }

    static void initTables() {
        charTable = new char[]{};
        seed = 5567124863660939534L;
    }

    public static final class NoArgTag {
        private NoArgTag() {
        }

        public NoArgTag(byte b) {
            this();
        }
    }
}
