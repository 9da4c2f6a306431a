/*
 * A one-argument function that accepts an exception and always answers false, shared through the
 * single INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        // An argument that is not an Exception fails at this cast.
        Intrinsics.checkNotNullParameter((Exception) e, "");
        return false;
    }
}
