package app.ui;

import app.ui.ngu;
import app.ui.nii;

final class FalseSupplier extends nii implements ngu {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Boolean.FALSE;
   }
}
