package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for EULA update tasks.
 */
public final class EulaFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public EulaFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
