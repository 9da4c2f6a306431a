package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * A shared do-nothing title handler, used when bit 16 of defaults is set.
 */
final class StringNoopHandler1 extends nii implements ngr {
   public static final StringNoopHandler1 INSTANCE = new StringNoopHandler1();

   StringNoopHandler1() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      nif.dispatchDisplayHint((String)value, "");
      return ncn.dispatchDisplayHint;
   }
}
