package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * A shared do-nothing notes handler, used when bit 256 of defaults is set.
 */
final class StringNoopHandler2 extends nii implements ngr {
   public static final StringNoopHandler2 INSTANCE = new StringNoopHandler2();

   StringNoopHandler2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      nif.dispatchDisplayHint((String)value, "");
      return ncn.dispatchDisplayHint;
   }
}
