/*
 * Handles failures of user type results by taking the exception, checking that it is non-null,
 * reading the thread CPU clock and returning Unit. The presenter passes its single instance to
 * ResultKt.fold. Nothing from the exception is stored or forwarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;

final class ErrorLogger extends Lambda implements Function1 {
    private static int secondaryCounter;
    private static int[] seedTable;
    public static final ErrorLogger INSTANCE;
    private static int primaryCounter;

    static {
        primaryCounter = 1;
        initSeeds();
        // INSTANCE is created after initSeeds, so seedTable is already assigned when the first
        // instance exists.
        INSTANCE = new ErrorLogger();
        int i = secondaryCounter + 97;
        primaryCounter = i % 128;
        int i1 = i % 2;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 105;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Exception first, so a value of any other type fails with
        // ClassCastException before the null check runs.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i2 = primaryCounter + 119;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // checkNotNull throws NullPointerException for a null exception. The clock value that
            // follows is discarded.
            Intrinsics.checkNotNull(exception, "");
            SystemClock.currentThreadTimeMillis();
            int i3 = 62 / 0;
        } else {
            Intrinsics.checkNotNull(exception, "");
            SystemClock.currentThreadTimeMillis();
        }
        int i4 = secondaryCounter + 79;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Called once from the static initializer, before INSTANCE is built.
     */
    static void initSeeds() {
        seedTable = new int[]{};
    }
}
