/*
 * Rethrows the Exception it receives, unchanged and unwrapped, so a failure passed in propagates
 * to whoever invoked the function. A null argument fails the not-null check, and that failure is
 * rethrown the same way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowExceptionFunction4 extends Lambda implements Function1 {
    public static final ThrowExceptionFunction4 INSTANCE = new ThrowExceptionFunction4();

    ThrowExceptionFunction4() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast throws the original throwable even if it is checked; the RuntimeException
     * return type lets call sites write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
