package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * A shared do-nothing insurance number handler, used when bit 64 of defaults is set.
 */
final class StringNoopHandler4 extends nii implements ngr {
   public static final StringNoopHandler4 INSTANCE = new StringNoopHandler4();

   StringNoopHandler4() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      nif.dispatchDisplayHint((String)value, "");
      return ncn.dispatchDisplayHint;
   }
}
