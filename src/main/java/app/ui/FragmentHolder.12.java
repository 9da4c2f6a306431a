/*
 * Each invoke returns the fragment given to the constructor. The settings fragment uses it as the
 * owner supplier for the BrowsingProtectionManager view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentHolder extends Lambda implements Function0 {
   private Fragment fragment;

   public FragmentHolder(Fragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
