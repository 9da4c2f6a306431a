package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

/**
 * The lambda is built once at class load, so every caller receives the same instance keyed
 * -383643404.
 */
public final class ErrorDialogHolder {
    public static final ErrorDialogHolder INSTANCE = new ErrorDialogHolder();
    private static Function2<aqj, Integer, Unit> lambda = (Function2) axk.getAbbrMonthDayFormat(-383643404, false, ErrorDialogContent.INSTANCE);

    public static Function2<aqj, Integer, Unit> getLambda() {
        return lambda;
    }
}
