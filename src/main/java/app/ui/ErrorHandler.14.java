/*
 * Shared one-argument Kotlin function that takes an Exception, requires it to be non-null and
 * always returns null, so the error produces no value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNull(exc, "");
        return null;
    }

    ErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new ErrorHandler();
    }
}
