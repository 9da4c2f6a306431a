package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;

final class ReportCardHostContent extends nii implements nhk {
    public static final ReportCardHostContent INSTANCE = new ReportCardHostContent();

    @Override
    public final Object getAbbrMonthDayFormat(Object scopeArg, Object viewArg, Object composerArg, Object changedArg) {
        ScopedComponent scopedComponent = (ScopedComponent) scopeArg;
        SmartTaskView smartTaskView = (SmartTaskView) viewArg;
        aqj composer = (aqj) composerArg;
        Number number = (Number) changedArg;
        nif.dispatchDisplayHint(scopedComponent, "");
        if (smartTaskView != null) {
            DatePickerHost.render(smartTaskView, null, composer, 8, 2);
        }
        return ncn.dispatchDisplayHint;
    }

    ReportCardHostContent() {
        super(4);
    }
}
