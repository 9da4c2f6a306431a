/*
 * Returns the fragment it was built with on every invoke. The smart-task handler hands it to Koin
 * as the owner for the family-rule view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ChildRuleFragmentSource extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public ChildRuleFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
