package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds the ScreenRenderer content lambda, built once when the class loads.
 */
public final class ScreenRendererSingletons {
    public static final ScreenRendererSingletons INSTANCE = new ScreenRendererSingletons();
    /**
     * Every caller of getContent receives this same instance.
     */
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(1835091601, false, ScreenRendererLambda.INSTANCE);

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
