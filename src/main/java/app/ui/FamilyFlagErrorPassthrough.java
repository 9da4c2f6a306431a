package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class FamilyFlagErrorPassthrough
extends nii
implements ngr {
    public static final FamilyFlagErrorPassthrough INSTANCE = new FamilyFlagErrorPassthrough();

    FamilyFlagErrorPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Exception exception = (Exception)object;
            nif.dispatchDisplayHint(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
