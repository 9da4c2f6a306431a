package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

public final class DialogIconProvider {
  public static final DialogIconProvider INSTANCE = new DialogIconProvider();
  /**
   * Built once at class load around DialogIconContent, so getContent always returns this same
   * instance.
   */
  private static nhd<aqj, Integer, ncn> content =
      (nhd) axk.getAbbrMonthDayFormat(
          -103282534, false, DialogIconContent.INSTANCE);

  public static nhd<aqj, Integer, ncn> getContent() {
    return content;
  }
}
