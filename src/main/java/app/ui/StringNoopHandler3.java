package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * A shared do-nothing operator handler, used when bit 128 of defaults is set.
 */
final class StringNoopHandler3 extends nii implements ngr {
   public static final StringNoopHandler3 INSTANCE = new StringNoopHandler3();

   StringNoopHandler3() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      nif.dispatchDisplayHint((String)value, "");
      return ncn.dispatchDisplayHint;
   }
}
