package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class CompletedMapperErrorHandler extends nii implements ngr {
    public static final CompletedMapperErrorHandler INSTANCE = new CompletedMapperErrorHandler();

    CompletedMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        // The exception is not rethrown. False here means the toggle shows as completed.
        nif.dispatchDisplayHint((Exception) obj, "");
        return false;
    }
}
