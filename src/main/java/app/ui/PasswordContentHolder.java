package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

public final class PasswordContentHolder {
    public static final PasswordContentHolder INSTANCE = new PasswordContentHolder();
    /**
     * Built once at class initialisation, so every getContent call returns this same wrapped
     * PasswordContentBody.
     */
    private static Function2<aqj, Integer, Unit> content = (Function2) axk.getAbbrMonthDayFormat(1698490363, false, PasswordContentBody.INSTANCE);

    public static Function2<aqj, Integer, Unit> getContent() {
        return content;
    }
}
