package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class BoolFalseSupplier extends nii implements ngu {
   public static final BoolFalseSupplier INSTANCE = new BoolFalseSupplier();

   BoolFalseSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Boolean.FALSE;
   }
}
