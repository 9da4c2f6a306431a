/*
 * Each invoke returns the fragment captured by the constructor. The settings fragment uses it as
 * the owner supplier for the PairedAnimationState lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityFragmentProvider extends Lambda implements Function0 {
   private Fragment fragment;

   public ActivityFragmentProvider(Fragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
