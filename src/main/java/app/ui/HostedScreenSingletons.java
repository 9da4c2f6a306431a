package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds the HostedScreen content lambda, built once when the class loads.
 */
public final class HostedScreenSingletons {
    public static final HostedScreenSingletons INSTANCE = new HostedScreenSingletons();
    /**
     * Every caller of getContent receives this same instance.
     */
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(-1495442003, false, HostedScreenLambda.INSTANCE);

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
