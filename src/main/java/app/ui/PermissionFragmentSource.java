package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for permission tasks.
 */
public final class PermissionFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public PermissionFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
