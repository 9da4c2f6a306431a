package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds one content lambda, built when the class loads and shared by every caller.
 */
public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(540269289, false,
            PreviewContent.INSTANCE);

    public static nhd<aqj, Integer, ncn> getContent() {
        return content;
    }
}
