/*
 * Exception handler for FlagEvaluator's fold that always throws the given exception, so a failed
 * result ends execute instead of producing a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowingRethrower extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ThrowingRethrower INSTANCE = new ThrowingRethrower();

    @Override public Boolean invoke(Exception exception) {
        Intrinsics.checkNotNull(exception, "");
        // rethrow never returns; this outer throw only lets invoke compile without a return value.
        throw ThrowingRethrower.<RuntimeException>rethrow(exception);
    }

    ThrowingRethrower() {
        super(1);
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through with no
        // ClassCastException.
        throw (T) thrown;
    }
}
