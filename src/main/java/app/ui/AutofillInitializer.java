/*
 * Answers whether the key manager accepts a string. execute casts its input to String and hands it
 * to check, which returns keyManager.accepts as a Boolean. The static counters are recomputed
 * modulo 128 on each call, and their parity picks between the normal path and a throwing one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AutofillInitializer extends ResultUseCase {
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter;
    private static long seed;
    private static int branchIndex;
    /**
     * Set once by the constructor after a non-null check, and every check call delegates to it.
     */
    private final KeyManager keyManager;

    static {
        branchIndex = 1;
        initTables();
        ExpandableListView.getPackedPositionForGroup(0);
        new NoArgTag((byte) 0);
        int step = branchCounter + 77;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchIndex = step % 128;
        int parity = step % 2;
        Boolean check = check((String) input);
        int nextStep = branchCounter + 29;
        branchIndex = nextStep % 128;
        // branchCounter is never assigned in this class, so it stays 0. nextStep is therefore
        // always 29, which is odd, so the division by zero is skipped.
        if (nextStep % 2 == 0) {
            int trap = 41 / 0;
        }
        return check;
    }

    public AutofillInitializer(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean check(String str) {
        int zero = 2 % 2;
        int step = branchCounter + 69;
        branchIndex = step % 128;
        // With branchCounter at 0, step is 69 and odd, so this throwing branch is never entered
        // and the string reaches keyManager.accepts below.
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            ViewConfiguration.getMinimumFlingVelocity();
            Boolean.valueOf(this.keyManager.accepts(str));
            throw null;
        }
        Intrinsics.checkNotNull(str, "");
        ViewConfiguration.getMinimumFlingVelocity();
        return this.keyManager.accepts(str);
    }

    static void initTables() {
        seed = -2591002140451151391L;
    }

    public static final class NoArgTag {
        private NoArgTag() {
        }

        public NoArgTag(byte b) {
            this();
        }
    }
}
