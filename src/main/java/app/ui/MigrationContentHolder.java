package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

public final class MigrationContentHolder {
    public static final MigrationContentHolder INSTANCE = new MigrationContentHolder();
    /**
     * Built once when the class loads, with a fixed key, so getLambda always returns this same
     * instance.
     */
    private static Function2<aqj, Integer, Unit> lambda = (Function2) axk.getAbbrMonthDayFormat(1305650007, false, MigrationContentFactory.INSTANCE);

    public static Function2<aqj, Integer, Unit> getLambda() {
        return lambda;
    }
}
