/*
 * Throws its argument as AccessFilter's failure case. The argument is cast to Exception and
 * thrown, and the catch hands whatever escapes, a ClassCastException included, to rethrow. Its
 * unchecked generic cast lets a checked exception pass undeclared, so invoke never returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ThrowableRethrower extends Lambda implements Function1 {

    public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

    ThrowableRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
