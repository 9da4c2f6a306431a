package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class StringLoaderUnitSupplier extends nii implements ngu {
   public static final StringLoaderUnitSupplier INSTANCE = new StringLoaderUnitSupplier();

   StringLoaderUnitSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
