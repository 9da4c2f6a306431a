/*
 * Each invoke returns the fragment captured at construction. It serves as the owner supplier for
 * the ProtectionViewModel lazy built in the settings fragment's constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
   private Fragment fragment;

   public OwnerFragmentProvider(Fragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
