package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class CompatMapperDefault extends nii implements ngu {
    public static final CompatMapperDefault INSTANCE = new CompatMapperDefault();

    CompatMapperDefault() {
        super(0);
    }

    @Override
    public Boolean getAbbrMonthDayFormat() {
        // Fallback branch of the fold: an absent result reads as not compatible.
        return false;
    }
}
