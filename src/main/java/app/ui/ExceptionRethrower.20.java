package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionRethrower extends nii implements ngr {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            nif.dispatchDisplayHint(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
