package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class OpenMapperDefault extends nii implements ngu {
    public static final OpenMapperDefault INSTANCE = new OpenMapperDefault();

    OpenMapperDefault() {
        super(0);
    }

    @Override
    public Boolean getAbbrMonthDayFormat() {
        // Fallback branch of the fold: an absent result reads as not open.
        return false;
    }
}
