package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class EnabledMapperDefault extends nii implements ngu {
    public static final EnabledMapperDefault INSTANCE = new EnabledMapperDefault();

    EnabledMapperDefault() {
        super(0);
    }

    @Override
    public Boolean getAbbrMonthDayFormat() {
        // Fallback branch of the fold: an absent result reads as false.
        return false;
    }
}
