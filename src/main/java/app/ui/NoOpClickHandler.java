package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Click handler that ignores the click; the single INSTANCE can be shared by every row.
 */
final class NoOpClickHandler extends nii implements ngu {
  public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

  @Override
  public final Object getAbbrMonthDayFormat() {
    return ncn.dispatchDisplayHint;
  }

  NoOpClickHandler() {
    super(0);
  }
}
