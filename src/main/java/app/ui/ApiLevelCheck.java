/*
 * Reports whether the device's SDK level, read through DeviceInfo2.getSdkInt, is 33 or higher,
 * returning a Boolean from execute. execute casts its input to Unit and forwards it to
 * isAtLeastApi33. The static counters indexA and indexB are stepped on each call and kept within
 * 0..127 by modulo 128, and the static initializer sets them and the key fields before any call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class ApiLevelCheck extends ResultUseCase {
    private static char[] keyChars;
    private static long keyLong;
    private static int indexA;
    private static int indexB;

    static {
        indexA = 1;
        initKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int next = indexA + 43;
        indexB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int nextCounter = indexA + 41;
        indexB = nextCounter % 128;
        int parity = nextCounter % 2;
        // The cast requires a Unit argument, so any other type fails here with ClassCastException.
        Unit params = (Unit) input;
        if (parity != 0) {
            isAtLeastApi33(params);
            ((Object) null).hashCode();
            throw null;
        }
        return isAtLeastApi33(params);
    }

    /**
     * Returns true only when the reported SDK integer is at least 33, so 33 or 34 give true and 32
     * gives false. A null input, or a null SDK value, makes the not-null checks throw before any
     * comparison.
     */
    private static Boolean isAtLeastApi33(Unit input) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        boolean isApi33 = false;
        TypedValue.complexToFloat(0);
        Color.rgb(0, 0, 0);
        Color.argb(0, 0, 0, 0);
        Integer sdkVersion = DeviceInfo2.getSdkInt();
        Intrinsics.checkNotNullExpressionValue(sdkVersion, "");
        if (((Number) sdkVersion).intValue() >= 33) {
            int newB = indexA + 125;
            indexB = newB % 128;
            int parity = newB % 2;
            isApi33 = true;
        }
        Boolean result = isApi33;
        int newCounter = indexB + 71;
        indexA = newCounter % 128;
        int parity = newCounter % 2;
        return result;
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyLong = -5855846626492900144L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
