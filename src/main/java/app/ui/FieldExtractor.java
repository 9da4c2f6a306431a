package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class FieldExtractor extends nii implements ngr {

    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppControl appControl;
        AppControlConfig appControlConfig = (AppControlConfig) obj;
        if (appControlConfig == null || (appControl = appControlConfig.appControl) == null) {
            return null;
        }
        return appControl.enabled;
    }
}
