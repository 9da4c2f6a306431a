package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class UserTypeRethrower extends nii implements ngr {

    public static final UserTypeRethrower INSTANCE = new UserTypeRethrower();

    UserTypeRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            nif.dispatchDisplayHint(exception, "");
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
