package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Failure handler that rethrows the received exception as is, checked or unchecked, so this branch
 * never returns a value.
 */
final class ExceptionPassthrough extends nii implements ngr {

    public static final ExceptionPassthrough INSTANCE = new ExceptionPassthrough();

    ExceptionPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument fails this cast, and that ClassCastException is rethrown
            // the same way.
            Exception exc = (Exception) obj;
            nif.dispatchDisplayHint(exc, "");
            throw exc;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
