package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * A shared do-nothing action, used for onDismissDiscard when bit 1024 of defaults is set.
 */
final class NoopAction2 extends nii implements ngu {
   public static final NoopAction2 INSTANCE = new NoopAction2();

   NoopAction2() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
