/*
 * Returns the captured fragment on each invoke. It is the view model owner for the update-service
 * task ids.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class UpdateFragmentSource extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public UpdateFragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
