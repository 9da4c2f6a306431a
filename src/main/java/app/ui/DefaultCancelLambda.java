package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared no-op used as onCancel when bit 2 of defaults is set.
 */
final class DefaultCancelLambda extends nii implements ngu {
   public static final DefaultCancelLambda INSTANCE;

   static {
      DefaultCancelLambda lambda = new DefaultCancelLambda();
      INSTANCE = lambda;
   }

   DefaultCancelLambda() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
