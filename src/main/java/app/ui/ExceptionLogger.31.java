/*
 * Requires a non-null Exception and returns null for it. The single INSTANCE is shared because it
 * holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception throws ClassCastException before the null check
        // runs.
        Exception exc2 = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc2, "");
        return null;
    }
}
