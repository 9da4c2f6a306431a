package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

/**
 * The lambda is built once at class load, so every caller receives the same instance keyed
 * 1106814113.
 */
public final class ScreenContentHolder {
    public static final ScreenContentHolder INSTANCE = new ScreenContentHolder();
    private static Function2<aqj, Integer, Unit> lambda = (Function2) axk.getAbbrMonthDayFormat(1106814113, false, ScreenContent.INSTANCE);

    public static Function2<aqj, Integer, Unit> getLambda() {
        return lambda;
    }
}
