/*
 * Function that throws the Exception it is given, using a generic cast so checked exceptions leave
 * invoke without being declared.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowingFunction extends Lambda implements Function1 {
    public static final RethrowingFunction INSTANCE = new RethrowingFunction();

    @Override
    public final Object invoke(final Object o) {
        try {
            final Exception ex = (Exception) o;
            Intrinsics.checkNotNull(ex, "");
            // The catch below catches this throw and rethrows it as is. A non-Exception argument
            // fails with ClassCastException instead, and a null one fails in checkNotNull; either
            // of those is rethrown the same way.
            throw ex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    RethrowingFunction() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
