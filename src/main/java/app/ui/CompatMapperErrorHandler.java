package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class CompatMapperErrorHandler extends nii implements ngr {
    public static final CompatMapperErrorHandler INSTANCE = new CompatMapperErrorHandler();

    CompatMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        // The exception is not rethrown, so a failed query reads as not compatible.
        nif.dispatchDisplayHint((Exception) obj, "");
        return false;
    }
}
