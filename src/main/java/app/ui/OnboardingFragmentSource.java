package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for onboarding tasks.
 */
public final class OnboardingFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public OnboardingFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
