package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Returns true for every DetectionConfig; other argument types fail the cast.
 */
final class TrueEventMapper extends nii implements ngr {
    public static final TrueEventMapper INSTANCE = new TrueEventMapper();

    TrueEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        nif.dispatchDisplayHint((DetectionConfig) arg, "");
        return Boolean.TRUE;
    }
}
