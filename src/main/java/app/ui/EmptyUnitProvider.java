package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Returns only the unit value. It is the last handler passed for the reporter state.
 */
final class EmptyUnitProvider extends nii implements ngu {
   public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

   EmptyUnitProvider() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
