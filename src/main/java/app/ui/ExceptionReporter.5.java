package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionReporter extends nii implements ngr {
   public static final ExceptionReporter INSTANCE = new ExceptionReporter();

   ExceptionReporter() {
      super(1);
   }

   @Override
   public final Object invoke(Object e) {
      nif.dispatchDisplayHint((Exception)e, "");
      return ncn.dispatchDisplayHint;
   }
}
