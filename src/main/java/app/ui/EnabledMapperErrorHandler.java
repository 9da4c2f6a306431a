package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class EnabledMapperErrorHandler extends nii implements ngr {
    public static final EnabledMapperErrorHandler INSTANCE = new EnabledMapperErrorHandler();

    EnabledMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        // The exception is not rethrown, so a failed enabled check reads as false.
        nif.dispatchDisplayHint((Exception) obj, "");
        return false;
    }
}
