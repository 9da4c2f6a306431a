/*
 * One-argument function used as the failure callback when PermissionStateLambda folds a permission
 * Result. invoke casts its argument to Exception, passes it to logError and returns Unit. logError
 * null-checks the exception and makes a TextUtils.indexOf call whose result is discarded. The
 * static initializer fills the four char seeds before it creates the shared INSTANCE, and both
 * methods step the static guardState and guardCounter fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

final class ErrorLogLambda extends Lambda implements Function1 {
    private static char firstSeed;
    private static char thirdSeed;
    private static char secondSeed;
    private static int guardState = 1;
    private static char fourthSeed;
    public static final ErrorLogLambda INSTANCE;
    private static int guardCounter;

    static {
        initSeeds();
        INSTANCE = new ErrorLogLambda();
        int step = guardState + 35;
        guardCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = guardCounter + 85;
        guardState = step % 128;
        int parity = step % 2;
        // A failure value that is not an Exception throws ClassCastException here.
        logError((Exception) p1);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logError(Exception it) {
        int zero = 2 % 2;
        int step = guardState + 71;
        guardCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(it, "");
        TextUtils.indexOf("", '0', 0, 0);
        int exitStep = guardState + 21;
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initSeeds() {
        firstSeed = '\u157e';
        secondSeed = '\ubed1';
        thirdSeed = '\u1ac6';
        fourthSeed = '\u0897';
    }

    ErrorLogLambda() {
        super(1);
    }
}
