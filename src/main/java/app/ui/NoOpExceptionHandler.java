package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error handler for the request state. A non-Exception Throwable fails the cast with
 * ClassCastException.
 */
final class NoOpExceptionHandler extends nii implements ngr {
   public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

   NoOpExceptionHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      handle((Exception)p1);
      return ncn.dispatchDisplayHint;
   }

   // The error is ignored.
   private static void handle(Exception exception) {
   }
}
