/*
 * Holds two shared exception handlers that only null-check their argument and return Unit, plus a
 * static log helper. INSTANCE is the handler that the results subscriber in ScanController2 passes
 * to ResultKt.fold. log turns the exception, the simple name of the class at the top of its stack
 * and that frame's line number into one line, and hands it to DebugLog.dispatch under the tag
 * Ultralight.
 */
package app.ui;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();
    public static final ExceptionLogger instance = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }

    public static boolean enabled = false;

    public static void log(Exception exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // An exception whose stack trace is empty is not logged at all.
        if (stackTrace.length > 0) {
            int lineNumber = stackTrace[0].getLineNumber();
            String message = exception.toString();
            String className = stackTrace[0].getClassName();
            Locale locale = Locale.ENGLISH;
            Object[] args = new Object[3];
            args[0] = message;
            // Keeps the text after the last dot, so app.ui.Foo becomes Foo; a null name or one
            // without a dot gives unknown.
            args[1] = className != null && className.contains(".") ? className.substring(className.lastIndexOf(".") + 1) : "unknown";
            args[2] = Integer.valueOf(lineNumber);
            // Produces a line such as java.io.IOException: disk Foo(42); Locale.ENGLISH keeps the
            // digits the same whatever the device locale.
            DebugLog.dispatch(new Object[]{"Ultralight", String.format(locale, "%s %s(%d)", args)}, 1053118963, -1053118963, (int) System.currentTimeMillis());
        }
    }
}
