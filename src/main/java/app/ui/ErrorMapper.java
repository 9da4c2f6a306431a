/*
 * Handles the exception branch of ResultKt.fold as a one-argument Kotlin function. invoke casts
 * its argument to Exception, report requires it to be non-null, and Unit.INSTANCE is returned. One
 * shared INSTANCE is created in the static initializer, and the static counters are stepped on
 * every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;


final class ErrorMapper extends Lambda implements Function1 {
    private static boolean checkFlag;
    private static int keyMask;
    private static int flowIndex;
    private static boolean checkEnabled;
    private static char[] alphabet;
    public static final ErrorMapper INSTANCE;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initKeys();
        INSTANCE = new ErrorMapper();
        // flowIndex is still 0 here, so flowCounter ends class loading at 119.
        int step = flowIndex + 119;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        report((Exception) value);
        Unit unit = Unit.INSTANCE;
        int nextStep = flowCounter + 5;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Apart from the non-null check, this method does not read the exception.
     */
    private static void report(Exception exc) {
        int zero = 2 % 2;
        int step = flowIndex + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(exc, "");
        Drawable.resolveOpacity(0, 0);
        int nextStep = flowCounter + 7;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 26 / 0;
        }
    }

    /**
     * Runs before INSTANCE is created, so the flags and keyMask are set before invoke can be
     * reached.
     */
    static void initKeys() {
        alphabet = new char[]{};
        checkEnabled = true;
        keyMask = -631497596;
        checkFlag = true;
    }

    ErrorMapper() {
        // Arity 1 matches the Function1 interface.
        super(1);
    }
}
