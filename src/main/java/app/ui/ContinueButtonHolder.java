package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

/**
 * The lambda is built once at class load, so every caller receives the same instance keyed
 * 857285350.
 */
public final class ContinueButtonHolder {
    public static final ContinueButtonHolder INSTANCE = new ContinueButtonHolder();
    private static Function2<aqj, Integer, Unit> lambda = (Function2) axk.getAbbrMonthDayFormat(857285350, false, ContinueButtonContent.INSTANCE);

    public static Function2<aqj, Integer, Unit> getLambda() {
        return lambda;
    }
}
