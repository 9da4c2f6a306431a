package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for subscription tasks.
 */
public final class ContextFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public ContextFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
