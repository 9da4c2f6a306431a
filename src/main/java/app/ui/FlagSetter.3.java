package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;
import app.ui.niv;

final class FlagSetter extends nii implements ngr {
   private niv.iF flag;

   FlagSetter(niv.iF flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      this.flag.dispatchDisplayHint = (Boolean)value;
      return ncn.dispatchDisplayHint;
   }
}
