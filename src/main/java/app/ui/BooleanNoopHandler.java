package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * A shared do-nothing favourite handler, used when bit 32 of defaults is set.
 */
final class BooleanNoopHandler extends nii implements ngr {
   public static final BooleanNoopHandler INSTANCE = new BooleanNoopHandler();

   BooleanNoopHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null value passes this cast, and the value is never read.
      Boolean flag = (Boolean)value;
      return ncn.dispatchDisplayHint;
   }
}
