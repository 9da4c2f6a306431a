package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error handler for the status state. A non-Exception Throwable fails the cast with
 * ClassCastException.
 */
final class ExceptionSink extends nii implements ngr {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   ExceptionSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object exception) {
      handle((Exception)exception);
      return ncn.dispatchDisplayHint;
   }

   // The error is ignored.
   private static void handle(Exception exception) {
   }
}
