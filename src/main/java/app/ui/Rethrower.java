/*
 * Error callback that throws again the exception it receives. Whenever fold invokes it, the
 * failure propagates to fold's caller instead of producing a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Rethrower extends Lambda implements Function1 {

    public static final Rethrower INSTANCE = new Rethrower();

    @Override
    public Object invoke(Object o) {
        Exception error = (Exception) o;

        Intrinsics.checkNotNullParameter(error, "");
        // Lets an Exception leave invoke, which declares no throws. rethrow never returns, so the
        // outer throw only satisfies the compiler.
        throw Rethrower.<RuntimeException>rethrow(error);
    }

    Rethrower() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
