package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

final class DefaultBrowserOffAction extends nii implements ngu {
   private BrowsingProtectionManager manager;

   @Override
   public final Object getAbbrMonthDayFormat() {
      BrowsingProtectionManager.setDefaultBrowserStatus(this.manager, Boolean.FALSE);
      return ncn.dispatchDisplayHint;
   }

   DefaultBrowserOffAction(BrowsingProtectionManager manager) {
      super(0);
      this.manager = manager;
   }
}
