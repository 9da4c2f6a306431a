/*
 * A function that throws back the exception it is given, checked or unchecked, so a fold given it
 * surfaces failures as thrown exceptions. invoke never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {

    public static final ExceptionRethrower INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            Intrinsics.checkNotNullParameter(e, "");
            // A null argument makes checkNotNullParameter throw, and the catch rethrows that
            // exception too.
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionRethrower();
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. The
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
