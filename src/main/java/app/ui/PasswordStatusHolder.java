package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;
import app.ui.axk;

public final class PasswordStatusHolder {
    public static final PasswordStatusHolder INSTANCE = new PasswordStatusHolder();
    /**
     * Built once at class initialisation, so every getContent call returns this same wrapped
     * PasswordStatusBody.
     */
    private static Function2<aqj, Integer, Unit> content = (Function2) axk.getAbbrMonthDayFormat(403549411, false, PasswordStatusBody.INSTANCE);

    public static Function2<aqj, Integer, Unit> getContent() {
        return content;
    }
}
