package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds the PasswordScreen content lambda, built once when the class loads.
 */
public final class PasswordScreenSingletons {
    public static final PasswordScreenSingletons INSTANCE = new PasswordScreenSingletons();
    /**
     * Every caller of getContent receives this same instance.
     */
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(-1429800305, false, PasswordScreenLambda.INSTANCE);

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
