package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when a caller leaves out onTryAgain.
 */
final class DefaultOnTryAgain extends nii implements ngu {
   public static final DefaultOnTryAgain INSTANCE = new DefaultOnTryAgain();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }

   DefaultOnTryAgain() {
      super(0);
   }
}
