package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Supplies this fragment as the store owner for the wifi presenter.
 */
public final class ScamFragmentProvider extends Lambda implements Function0 {
   private Fragment fragment;

   public ScamFragmentProvider(Fragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
