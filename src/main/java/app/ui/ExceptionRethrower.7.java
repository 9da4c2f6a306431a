package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Throws the given Exception itself, checked or not, instead of wrapping it.
 */
final class ExceptionRethrower extends nii implements ngr {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            nif.dispatchDisplayHint(exception, "");
            throw exception;
        } catch (Throwable undeclared) {
            // The catch also covers the cast, so a non-Exception argument leaves as
            // ClassCastException.
            throw rethrow(undeclared);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
