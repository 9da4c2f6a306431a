package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class SubscriptionComposables {
    public static final SubscriptionComposables INSTANCE = new SubscriptionComposables();
    /**
     * Wrapped once at class load. getContent returns this same instance to every caller.
     */
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(1124101039, false, ProgressIndicatorLambda.INSTANCE);

    static {
        nhd<aqj, Integer, Object> secondContent = (nhd) axk.getAbbrMonthDayFormat(-1138845647, false, SubscriptionContentLambda.INSTANCE);
    }

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
