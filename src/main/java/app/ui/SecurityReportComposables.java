package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhk;

public final class SecurityReportComposables {
    public static final SecurityReportComposables INSTANCE = new SecurityReportComposables();
    private static nhd<aqj, Integer, ncn> screenContent = (nhd) axk.getAbbrMonthDayFormat(
            396491826, false, ReportCardScreenContent.INSTANCE);
    private static nhd<aqj, Integer, ncn> iconContent = (nhd) axk.getAbbrMonthDayFormat(
            -933682126, false, ReportCardIconContent.INSTANCE);
    private static nhk<ScopedComponent, SmartTaskView, aqj, Integer, ncn> hostContent = (nhk) axk.getAbbrMonthDayFormat(
            -987860702, false, ReportCardHostContent.INSTANCE);

    public static nhk<ScopedComponent, SmartTaskView, aqj, Integer, ncn> hostContent() {
        return hostContent;
    }

    public static nhd<aqj, Integer, ncn> iconContent() {
        return iconContent;
    }

    public static nhd<aqj, Integer, ncn> screenContent() {
        return screenContent;
    }
}
