package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class SecondaryPreview {
    public static final SecondaryPreview INSTANCE = new SecondaryPreview();
    /**
     * Created once at class load, so every getPreview call returns the same instance.
     */
    private static nhd<aqj, Integer, ncn> preview = (nhd) axk.getAbbrMonthDayFormat(-683532262, false, SecondaryPreviewContent.INSTANCE);

    public static nhd<aqj, Integer, ncn> getPreview() {
        return preview;
    }
}
