package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when a caller leaves out onClose.
 */
final class DefaultOnClose extends nii implements ngu {
   public static final DefaultOnClose INSTANCE = new DefaultOnClose();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }

   DefaultOnClose() {
      super(0);
   }
}
