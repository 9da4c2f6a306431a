package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for VPN tasks.
 */
public final class VpnFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public VpnFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
