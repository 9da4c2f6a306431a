package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

// Holds the composable lambda for the dialog action screen.
public final class DialogContentProvider {
  public static final DialogContentProvider INSTANCE = new DialogContentProvider();
  /**
   * Created once at class load, so every screen reading getContent shares this one
   * DialogActionContent wrapper.
   */
  private static nhd<aqj, Integer, ncn> content =
      (nhd) axk.getAbbrMonthDayFormat(
          -1327552259, false, DialogActionContent.INSTANCE);

  public static nhd<aqj, Integer, ncn> getContent() {
    return content;
  }
}
