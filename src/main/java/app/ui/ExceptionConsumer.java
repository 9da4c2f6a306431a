package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Error handler for the history query. It takes any value and drops it without a cast.
 */
final class ExceptionConsumer extends nii implements ngr {
   public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

   ExceptionConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object exception) {
      return ncn.dispatchDisplayHint;
   }
}
