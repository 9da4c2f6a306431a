package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error handler for the reporter state. A non-Exception Throwable fails the cast with
 * ClassCastException.
 */
final class ThrowableLogger extends nii implements ngr {
   public static final ThrowableLogger INSTANCE = new ThrowableLogger();

   ThrowableLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      report((Exception)p1);
      return ncn.dispatchDisplayHint;
   }

   // The error is ignored.
   private static void report(Exception exception) {
   }
}
