package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the fragment it was built with. ViewModelSupplier uses it as the view model store owner.
 */
public final class FragmentHolder extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public FragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
