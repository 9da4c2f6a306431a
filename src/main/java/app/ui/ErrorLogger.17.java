/*
 * Turns a one-argument function call into handling for an exception. invoke casts its argument to
 * Exception, passes it to log and returns Unit. log rejects a null exception through the Kotlin
 * null check. One shared instance is created in the static block, after the integer table is
 * filled. Each call also advances two static counters, which stay in the range 0 to 127 because
 * every update takes the sum modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;
    private static int[] encodedInts;
    private static int index;

    private static int guard;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = guard + 81;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any argument that is not an Exception. A null
        // argument passes the cast and is then rejected inside log.
        log((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = guard + 89;
        index = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    static {
        guard = 1;
        initEncodedInts();
        INSTANCE = new ErrorLogger();
        int i = index + 5;
        guard = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static void log(Exception exc) {
        int i = 2 % 2;
        int i2 = guard + 119;
        index = i2 % 128;
        int i3 = i2 % 2;
        // A null exception is rejected here, before any later step runs.
        Intrinsics.checkNotNullParameter(exc, "");
        View.MeasureSpec.getMode(0);
        int i4 = index + 25;
        guard = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
    }

    ErrorLogger() {
        super(1);
    }

    // Encoded integer table.
    static void initEncodedInts() {
        encodedInts = new int[]{-352245420, 547243522, -1443302932, 526603088, -490493786, -433419955,
                -1476236754, -1999543458, 776226343, 1073155965, 1736029002, -233751246, 1614083527, 1861881353,
                1867567039, -338573230, 1507615052, -1569569458};
    }
}
