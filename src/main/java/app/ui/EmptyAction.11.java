package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

// Default no-op close action.
final class EmptyAction extends nii implements ngu {
  public static final EmptyAction INSTANCE = new EmptyAction();

  EmptyAction() {
    super(0);
  }

  /**
   * Does nothing. It stands in as the close action when showDialog gets defaults bit 1.
   */
  @Override
  public final Object getAbbrMonthDayFormat() {
    return ncn.dispatchDisplayHint;
  }
}
