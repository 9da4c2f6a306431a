/*
 * Single-argument function that StateController uses as the failure handler when folding a profile
 * result. invoke casts its argument to Exception, passes it to logError and returns Unit.INSTANCE.
 * Unlike the offering error handler, it never writes to the controller's result holder, so the
 * last published state stays as it was. Class loading sets table, creates INSTANCE and advances
 * the shared counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;


final class ExceptionLogger extends Lambda implements Function1 {
    private static int checkState = 1;
    private static int[] table;
    public static final ExceptionLogger INSTANCE;
    private static int checkCounter;

    static {
        initTable();
        INSTANCE = new ExceptionLogger();
        int i = checkState + 47;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = checkCounter + 19;
        checkState = i1 % 128;
        int i2 = i1 % 2;
        // A non-Exception argument throws ClassCastException before logError runs; a null argument
        // passes the cast.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = checkCounter + 117;
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i1 = checkCounter + 21;
        checkState = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", "", 0, 0);
        int i3 = checkCounter + 81;
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
    }

    static void initTable() {
        table = new int[]{};
    }
}
