package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when a caller leaves out onGoToVault.
 */
final class DefaultOnGoToVault extends nii implements ngu {
   public static final DefaultOnGoToVault INSTANCE = new DefaultOnGoToVault();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }

   DefaultOnGoToVault() {
      super(0);
   }
}
