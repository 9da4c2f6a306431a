/*
 * Rethrows any Exception passed to it as is; ThreatCheckFunction gives this shared instance to
 * fold along with the compliance source's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRelay extends Lambda implements Function1 {
    public static final ExceptionRelay INSTANCE = new ExceptionRelay();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        // The throw in front of the call tells the compiler that invoke ends here, since
        // sneakyThrow is typed to return RuntimeException.
        throw sneakyThrow(exception);
    }

    ExceptionRelay() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
