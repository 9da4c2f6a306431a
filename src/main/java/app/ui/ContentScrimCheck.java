/*
 * Reports whether the key manager is enabled. execute casts its Unit input and calls check, which
 * returns keyManager.isEnabled. The counters are updated modulo 128 on each call, and only the
 * static block tests a parity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ExpandableListView;

public final class ContentScrimCheck extends ResultUseCase {
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter = 1;
    private static int[] intTable;
    private static int branchIndex;
    private final KeyManager keyManager;

    static {
        initTables();
        android.os.Process.myPid();
        new NoArgTag((byte) 0);
        // branchCounter is 1 here because its initializer sits above this block and Java runs
        // static initializers in text order. step is then 64, which is even, so the division by
        // zero is skipped; a value of 0 would give 63 and throw.
        int step = branchCounter + 63;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchCounter + 123;
        branchIndex = step % 128;
        int parity = step % 2;
        Boolean check = check((Unit) input);
        int nextStep = branchCounter + 91;
        branchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return check;
    }

    public ContentScrimCheck(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean check(Unit params) {
        int zero = 2 % 2;
        int step = branchCounter + 97;
        branchIndex = step % 128;
        int parity = step % 2;
        // A null Unit throws NullPointerException here before the key manager is asked.
        Intrinsics.checkNotNull(params, "");
        ExpandableListView.getPackedPositionForGroup(0);
        Boolean result = this.keyManager.isEnabled();
        int nextStep = branchIndex + 7;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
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
