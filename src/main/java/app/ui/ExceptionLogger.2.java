/*
 * Exception handler for the reporter results fold in ScanHistoryPresenter. invoke delegates the
 * null check to checkException and returns Unit, so a failed reporter result leaves the job holder
 * untouched. The static initializer fills chars through initChars before it creates the shared
 * INSTANCE. Each call also moves the static counter and lastCounter values, and the modulo keeps
 * each of them in the range 0 to 127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    private static char[] chars;
    private static int counter = 1;
    public static final ExceptionLogger INSTANCE;
    private static int lastCounter;

    static {
        initChars();
        INSTANCE = new ExceptionLogger();
        int i = counter + 39;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Unit invoke(Exception exc) {
        int i = 2 % 2;
        int i1 = counter + 87;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // checkException first sets counter from lastCounter, so invoke and checkException each
        // read the value the other last wrote.
        checkException(exc);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 75 / 0;
        }
        int i3 = counter + 85;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
        return unit;
    }

    private static void checkException(Exception exc) {
        int i = 2 % 2;
        int i1 = lastCounter + 59;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // A null exc throws here from Intrinsics, before invoke reaches Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(exc, "");
        int i3 = counter + 55;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 75 / 0;
        }
    }

    static void initChars() {
        chars = new char[]{'\u5b09', '\u5b7b', '\u5b42', '\u5b47', '\u5b40', '\u5b7b', '\u5b4c',
                '\u5b54', '\u5b50', '\u5b50', '\u5b7c', '\u5b74', '\u5b4c', '\u5b4a', '\u5b45', '\u5b4a', '\u5b4f',
                '\u5b44', '\u5b7f', '\u5b47', '\u5b4e', '\u5b42', '\u5b7e', '\u5b49', '\u5b44', '\u5b48'};
    }

    ExceptionLogger() {
        super(1);
    }
}
