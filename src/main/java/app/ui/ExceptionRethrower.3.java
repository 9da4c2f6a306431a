/*
 * One-argument function that takes an Exception and throws it back out unchanged. A failure handed
 * to it as the error callback of ResultKt.fold therefore reaches whoever called the fold instead
 * of being absorbed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Unit invoke(Exception e) {
        try {
            // A null argument fails this Kotlin null check, so only a non-null exception reaches
            // the throw.
            Intrinsics.checkParameterIsNotNull(e, "");
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave invoke even though its signature declares
            // none; a failure of the null check is rethrown the same way.
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
