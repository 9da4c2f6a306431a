package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class BooleanValueFunction extends nii implements ngr {
   public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

   BooleanValueFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}
