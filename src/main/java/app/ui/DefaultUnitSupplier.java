package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Returns only the unit value. It is the last handler passed for the history query in groupJobs.
 */
final class DefaultUnitSupplier extends nii implements ngu {
   public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

   DefaultUnitSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
