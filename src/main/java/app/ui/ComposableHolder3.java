package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class ComposableHolder3 {
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();

    /**
     * Built once when the class loads and shared through getContent, so every caller gets the same
     * instance.
     */
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(-1937956925, false, PermissionComposable.INSTANCE);

    static {
        nhd<aqj, Integer, Object> emptyContent = (nhd) axk.getAbbrMonthDayFormat(170346697, false, ContentComposable.INSTANCE);
    }

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
