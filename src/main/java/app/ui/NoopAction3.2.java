package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A shared do-nothing action, used for onContinue when bit 4 of defaults is set.
 */
final class NoopAction3 extends nii implements ngu {
   public static final NoopAction3 INSTANCE = new NoopAction3();

   NoopAction3() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
