/*
 * Single shared exception handler, passed as the error branch when SessionPresenter folds the
 * consent check result. It null-checks the exception and returns Unit without touching the
 * session's activation status, so a failed consent check leaves the first position as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class ExceptionLogger extends Lambda implements Function1 {

    public static final ExceptionLogger instance;

    @Override
    public final Object invoke(Object exception) {
        log((Exception) exception);
        return Unit.INSTANCE;
    }

    private static void log(Exception error) {
        Intrinsics.checkNotNullParameter(error, "");

        ViewConfiguration.getDoubleTapTimeout();
    }

    ExceptionLogger() {
        super(1);
    }

    static void initKeys() {
        keys = new int[]{
            -575210894, 1899791232, 951169625, -1184006322, 102038955,
            1723344357, 744170215, 886530268, 496346252, -820146226,
            -843019477, 1068545254, -596004489, -932838917, 377929669,
            1490171905, 1917449869, -2020739278
        };
    }

    private static int[] keys;

    static {
        // initKeys runs before instance is built, so keys is already set by the time the singleton
        // exists.
        initKeys();
        instance = new ExceptionLogger();
    }
}
