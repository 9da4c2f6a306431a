/*
 * Returns a Boolean that DeviceInfo2.invoke computes from the stored context: execute casts its
 * input to Unit and calls check. Both methods write flowCounter, but only the static block writes
 * flowState and fixes it at 104. So execute's sum is always 141 and check's is always 117, and
 * neither throwing branch is reached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ExpandableListView;

/**
 * Use case that evaluates a check on the given context.
 */
public final class DeviceInfoCheck extends ResultUseCase {
    private static char[] encodedChars;
    private static boolean decodeMode;
    private static int decodeSeed;
    private static boolean decodeFlag;
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowCounter = 1;
    private static int flowState;
    private final Context context;

    static {
        // Fills encodedChars and the decode fields before any instance is built.
        initEncodedData();
        ExpandableListView.getPackedPositionForGroup(0);
        new Companion((byte) 0);
        int a2 = flowCounter + 103;
        flowState = a2 % 128;
        int b = a2 % 2;
    }

    public DeviceInfoCheck(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        int c = 2 % 2;
        int a2 = flowState + 37;
        flowCounter = a2 % 128;
        int n = a2 % 2;
        Unit unit = (Unit) input;
        // n is 141 % 2, which is 1, so the direct call below is the one taken.
        if (n == 0) {
            check(unit);
            throw null;
        }
        return check(unit);
    }

    private Boolean check(Unit unit) {
        int c = 2 % 2;
        int x = flowState + 19;
        flowCounter = x % 128;
        int d = x % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        // The context is passed in an Object array together with two fixed ints and the current
        // time truncated to int; the returned Object is cast to Boolean and unboxed.
        Boolean result = ((Boolean) DeviceInfo2.invoke(new Object[]{this.context}, 330654520, -330654520,
                (int) System.currentTimeMillis())).booleanValue();
        int n = flowState + 13;
        flowCounter = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initEncodedData() {
        encodedChars = new char[]{'\u1dad', '\u1d97', '\u1db1', '\u1d8d', '\u1d99', '\u1da8', '\u1d89', '\u1d9a',
                '\u1d87', '\u1db9', '\u1da7', '\u1d85'};
        decodeFlag = true;
        decodeSeed = -631497244;
        decodeMode = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
