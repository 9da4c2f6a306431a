/*
 * Takes an Exception, rejects null through Intrinsics.checkNotNullParameter, and otherwise returns
 * null. createTasks uses it when the build-info lookup fails, which leaves the OS version label
 * null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLoggerIgnored extends Lambda implements Function1 {
    public static final ExceptionLoggerIgnored INSTANCE = new ExceptionLoggerIgnored();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionLoggerIgnored() {
        super(1);
    }
}
