package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Returns only the unit value. It is the last handler passed for the request state.
 */
final class UnitSupplierNine extends nii implements ngu {
   public static final UnitSupplierNine INSTANCE = new UnitSupplierNine();

   UnitSupplierNine() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
