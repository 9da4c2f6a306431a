package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * Created once when the class loads and shared by every caller of getLambda.
     */
    private static nhd<aqj, Integer, ncn> lambda = (nhd) axk.getAbbrMonthDayFormat(1496799799, false, EditorLambda.INSTANCE);

    public static nhd<aqj, Integer, ncn> getLambda() {
        return lambda;
    }
}
