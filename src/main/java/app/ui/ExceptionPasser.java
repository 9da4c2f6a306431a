/*
 * Kotlin function object that throws the Exception it receives, unchanged and undeclared.
 * UserStateChecker passes it to ResultKt.fold as the failure handler for the user lookup, so a
 * failed lookup propagates instead of being mapped.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionPasser extends Lambda implements Function1 {
    public static final ExceptionPasser INSTANCE = new ExceptionPasser();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            // Throwing inside the try routes the exception to rethrow, which lets a checked
            // exception pass without a throws clause.
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionPasser() {
        super(1);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
