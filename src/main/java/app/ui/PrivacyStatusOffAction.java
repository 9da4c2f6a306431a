package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class PrivacyStatusOffAction extends nii implements ngu {
   private BrowsingProtectionManager manager;

   @Override
   public final Object getAbbrMonthDayFormat() {
      BrowsingProtectionManager.setPrivacyStatus(this.manager, Boolean.FALSE);
      return ncn.dispatchDisplayHint;
   }

   PrivacyStatusOffAction(BrowsingProtectionManager manager) {
      super(0);
      this.manager = manager;
   }
}
