/*
 * Takes an Exception and rejects null through Intrinsics.checkNotNullParameter. Otherwise it
 * discards the exception and returns null, so createTasks gets a null app version label when that
 * lookup fails.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionLogger() {
        super(1);
    }
}
