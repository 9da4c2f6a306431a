package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.qv;

// Holds the composable lambdas for the dialog body and the dialog host.
public final class DialogContentHolder {
  public static final DialogContentHolder INSTANCE = new DialogContentHolder();

  /**
   * Built once at class load, so getContent always returns this same instance and every caller
   * shares one lambda.
   */
  private static nhh<qv, aqj, Integer, ncn> content =
      (nhh) axk.getAbbrMonthDayFormat(541472857, false, DialogBodyContent.INSTANCE);

  static {
    nhd<aqj, Integer, Object> host =
        (nhd) axk.getAbbrMonthDayFormat(-1745058234, false, DialogHostContent.INSTANCE);
  }

  public static nhh<qv, aqj, Integer, ncn> getContent() {
    return content;
  }
}
