/*
 * Behaves like ExceptionFalseHandler: it casts to Exception, rejects null and always returns
 * Boolean.FALSE; checkEnabled uses it, so a failed profile lookup means not a child user.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseLogger extends Lambda implements Function1 {
    public static final ExceptionFalseLogger INSTANCE = new ExceptionFalseLogger();

    ExceptionFalseLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Intrinsics.checkNotNull((Exception) exc, "");
        return Boolean.FALSE;
    }
}
