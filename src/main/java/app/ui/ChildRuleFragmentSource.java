package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for family rule tasks.
 */
public final class ChildRuleFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public ChildRuleFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
