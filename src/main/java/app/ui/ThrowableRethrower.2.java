/*
 * Failure handler for the autofill fold in ResultCollector: it throws the exception it is given
 * again, unchanged. Passing it through sneakyThrow lets a checked exception escape invoke without
 * being declared.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowableRethrower extends Lambda implements Function1 {
    public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A null argument, or one that is not an Exception, throws here instead and is
            // rethrown the same way.
            Exception error = (Exception) obj;
            Intrinsics.checkNotNullParameter(error, "");
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowableRethrower() {
        super(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check and the throwable propagates unchanged.
        throw (T) thrown;
    }
}
