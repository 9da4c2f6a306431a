/*
 * Singleton one-argument callback for the safeWifiFlag fold that rethrows the Exception it
 * receives unchanged, so a failure reaching it propagates out of the controller's constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class SafeWifiFlagErrorPassthrough
extends Lambda
implements Function1 {
    public static final SafeWifiFlagErrorPassthrough INSTANCE = new SafeWifiFlagErrorPassthrough();

    SafeWifiFlagErrorPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Exception exception = (Exception)object;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes invoke without a throws
     * clause; the return type just lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
