/*
 * Failure branch of the granted-flag result fold in the presenter: invoke casts its argument to
 * Exception, passes it to logError and returns Unit when the parity check allows. counterB starts
 * at 1 and counterA at 0. Each step adds a constant to one counter and stores the sum modulo 128
 * in the other.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;
    private static int counterA;
    private static int counterB = 1;
    private static char charKeyA;
    private static long longKeyA;
    private static int intKeyA;

    ExceptionLogger() {
        super(1);
    }

    @Override // app.ui.UnaryCallback
    public final Object invoke(Object obj) {
        int i0 = 2 % 2;
        // Example: with counterB at 1, the sum is 66, so counterA becomes 66 and i2 is 0, and the
        // call skips the first branch and returns Unit.
        int i = counterB + 65;
        counterA = i % 128;
        int i2 = i % 2;
        logError((Exception) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = counterA + 77;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    static {
        initKeys();
        INSTANCE = new ExceptionLogger();
        int i = counterA + 99;
        counterB = i % 128;
        int i2 = i % 2;
    }

    private static void logError(Exception exc) {
        int i0 = 2 % 2;
        int i = counterB + 33;
        counterA = i % 128;
        int i2 = i % 2;
        // exc must be non-null; the check runs before the unrelated platform calls that follow.
        Intrinsics.checkNotNullParameter(exc, "");
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        int i3 = counterA + 107;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        longKeyA = 6122609805629399392L;
        intKeyA = 1242585632;
        charKeyA = (char) 23072;
    }
}
