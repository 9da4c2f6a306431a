package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the wrapped fragment unchanged for Xiaomi settings tasks.
 */
public final class XiaomiFragmentSource extends nii implements ngu {
   private Fragment fragment;

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }

   public XiaomiFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
