package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for update service tasks.
 */
public final class UpdateFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public UpdateFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
