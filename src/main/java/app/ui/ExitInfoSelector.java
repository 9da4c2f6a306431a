package app.ui;

import app.ui.ngr;
import app.ui.nii;

final class ExitInfoSelector extends nii implements ngr {
   public static final ExitInfoSelector INSTANCE = new ExitInfoSelector();

   ExitInfoSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      OfferingDetails details = (OfferingDetails)value;
      OfferingInfo info = details == null ? null : details.info;
      return info == null ? null : info.enabled;
   }
}
