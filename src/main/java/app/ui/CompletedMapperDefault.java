package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class CompletedMapperDefault extends nii implements ngu {
    public static final CompletedMapperDefault INSTANCE = new CompletedMapperDefault();

    CompletedMapperDefault() {
        super(0);
    }

    @Override
    public Boolean getAbbrMonthDayFormat() {
        // Fallback branch of the fold. False here makes the toggle show as completed.
        return false;
    }
}
