package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A shared do-nothing action, used for onPositiveDiscard when bit 512 of defaults is set.
 */
final class NoopAction5 extends nii implements ngu {
   public static final NoopAction5 INSTANCE = new NoopAction5();

   NoopAction5() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
