package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class OpenMapperErrorHandler extends nii implements ngr {
    public static final OpenMapperErrorHandler INSTANCE = new OpenMapperErrorHandler();

    OpenMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        // The exception is not rethrown, so a failed service state reads as not open.
        nif.dispatchDisplayHint((Exception) obj, "");
        return false;
    }
}
