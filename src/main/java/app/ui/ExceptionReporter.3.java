/*
 * A one-argument function that AppFilterAction's fold uses. It takes an Exception, passes it to
 * report and returns Unit. report checks that the exception is non-null, reads its stack trace and
 * a few platform values, and keeps none of them. Its two branches differ only in the arguments
 * given to Color.argb, and that result is dropped too.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;

final class ExceptionReporter extends Lambda implements Function1 {
    private static long seed;
    // Flow counters; certain parities deliberately throw.
    private static int tock;
    private static char[] emptyChars;
    public static final ExceptionReporter INSTANCE;
    private static int tick;

    static {
        tick = 1;
        initConstants();
        INSTANCE = new ExceptionReporter();
        int next = tock + 81;
        tick = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = tick + 59;
        tock = next % 128;
        int parity = next % 2;
        // A non-Exception input fails with ClassCastException at this cast.
        report((Exception) input);
        // Returning Unit means AppFilterAction sees a value other than Boolean.TRUE and reports
        // false.
        Unit result = Unit.INSTANCE;
        int after = tock + 93;
        tick = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * The null check runs on both branches before getStackTrace, so a null exception stops here
     * with the Intrinsics error.
     */
    private static void report(Exception e) {
        int zero = 2 % 2;
        int next = tock + 85;
        tick = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(e, "");
            e.getStackTrace();
            AudioTrack.getMaxVolume();
            android.os.Process.getElapsedCpuTime();
            Color.argb(1, 1, 0, 0);
        } else {
            Intrinsics.checkNotNull(e, "");
            e.getStackTrace();
            AudioTrack.getMaxVolume();
            android.os.Process.getElapsedCpuTime();
            Color.argb(0, 0, 0, 0);
        }
        int after = tick + 27;
        tock = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seed = 3334033399445413364L;
    }

    ExceptionReporter() {
        super(1);
    }
}
