package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * No-op used when a caller leaves out onCopyToClipboard.
 */
final class DefaultOnCopyToClipboard extends nii implements ngu {
   public static final DefaultOnCopyToClipboard INSTANCE = new DefaultOnCopyToClipboard();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }

   DefaultOnCopyToClipboard() {
      super(0);
   }
}
