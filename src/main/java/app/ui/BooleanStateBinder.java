/*
 * Publishes a boolean input as a successful Result on the inherited result holder. execute unboxes
 * the argument and passes it to emit, which wraps it in Result.Success and sets it; a null
 * argument fails at booleanValue before anything is published. The static counters sequence and
 * parity are shared by all instances and stepped modulo 128 on each call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BooleanStateBinder extends ResultTask<Boolean, Boolean> {
    private static byte[] tableData;
    private static int sequence = 1;
    private static int tableMask;
    private static int tableKey;
    private static int tableSeed;
    private static int parity;

    static {
        // initStatics runs first, so the table fields are assigned before the rest of the static
        // block and before any instance exists.
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatTimeout();
        new Marker((byte) 0);
        // parity is still 0 and sequence is 1 here, so parity becomes 32.
        int i = sequence + 31;
        parity = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Boolean obj) {
        int i = 2 % 2;
        // Each counter update keeps values in 0..127; on a first call sequence is 1, so parity
        // becomes 84, and emit then sets sequence to (84 + 115) % 128 = 71.
        int i1 = sequence + 83;
        parity = i1 % 128;
        int i2 = i1 % 2;
        emit(obj.booleanValue());
        if (i2 != 0) {
            throw null;
        }
    }

    private void emit(boolean value) {
        int i = 2 % 2;
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.uptimeMillis();
        // result is inherited from ResultTask; each call replaces its value with the newly boxed
        // flag.
        this.result.setValue(new Result.Success(Boolean.valueOf(value)));
        int i1 = parity + 115;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Fills the static lookup tables.
    static void initStatics() {
        // Assigns fixed values to the four table fields and does nothing else.
        tableKey = -1982111561;
        tableMask = 129076427;
        tableData = new byte[]{14, -18, -30, 34, 14, -30, 21, -9, 18, -4, -10, 0, 6, -10, -39, 46, -15, 11, -4, -15, -29,
                39, 5, -7, -2, -4, -6, -17, 28, 3, -6, 9, -17, 19, -11, 5, 4, -49, 28, -2, 6, 15, -19, -35, 35, 19, -8,
                -15, 14, -19, -17, -57};
        tableSeed = -635350085;
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
