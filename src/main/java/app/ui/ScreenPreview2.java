package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class ScreenPreview2 {
    public static final ScreenPreview2 INSTANCE = new ScreenPreview2();
    /**
     * Created once at class load, so every getPreview call returns the same instance.
     */
    private static nhd<aqj, Integer, ncn> preview = (nhd) axk.getAbbrMonthDayFormat(316018216, false, ScreenPreviewContent.INSTANCE);

    public static nhd<aqj, Integer, ncn> getPreview() {
        return preview;
    }
}
