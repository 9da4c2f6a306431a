package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A shared do-nothing action, used for onDismissError when bit 8 of defaults is set.
 */
final class NoopAction4 extends nii implements ngu {
   public static final NoopAction4 INSTANCE = new NoopAction4();

   NoopAction4() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
