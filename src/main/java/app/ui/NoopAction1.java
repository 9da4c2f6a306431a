package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A shared do-nothing action, used for onBack when bit 2 of defaults is set.
 */
final class NoopAction1 extends nii implements ngu {
   public static final NoopAction1 INSTANCE = new NoopAction1();

   NoopAction1() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
