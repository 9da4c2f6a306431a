package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

public final class ExportContentHolder {
    public static final ExportContentHolder INSTANCE = new ExportContentHolder();
    /**
     * Built once when the class loads, so getLambda always returns this same instance.
     */
    private static Function2<aqj, Integer, Unit> lambda = (Function2) axk.getAbbrMonthDayFormat(-1441486114, false, ExportContentFactory.INSTANCE);

    public static Function2<aqj, Integer, Unit> getLambda() {
        return lambda;
    }
}
