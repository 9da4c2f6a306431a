package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared no-op used as onConfirm when bit 1 of defaults is set.
 */
final class DefaultConfirmLambda extends nii implements ngu {
   public static final DefaultConfirmLambda INSTANCE;

   static {
      DefaultConfirmLambda lambda = new DefaultConfirmLambda();
      INSTANCE = lambda;
   }

   DefaultConfirmLambda() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
