package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.qv;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    /**
     * Built once, when the class loads. Every getContent() call returns this same object.
     */
    private static nhh<qv, aqj, Integer, ncn> content = (nhh) axk.getAbbrMonthDayFormat(1206042450, false, ContentTreeLambda.INSTANCE);

    static {
        nhd<aqj, Integer, Object> popupContent = (nhd) axk.getAbbrMonthDayFormat(-1626964193, false, ContentLambda.INSTANCE);
    }

    public static nhh<qv, aqj, Integer, ncn> getContent() {
        return content;
    }
}
