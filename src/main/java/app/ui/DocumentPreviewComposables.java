package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class DocumentPreviewComposables {
    public static final DocumentPreviewComposables INSTANCE = new DocumentPreviewComposables();
    /**
     * Built once at class load, so getPreviewContent always returns this same instance.
     */
    private static nhd<aqj, Integer, ncn> previewContent = (nhd) ComposableLambdas.getAbbrMonthDayFormat(1911556715, false, PreviewContent.INSTANCE);

    public static nhd<aqj, Integer, ncn> getPreviewContent() {
        return previewContent;
    }
}
