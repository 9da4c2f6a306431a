/*
 * Handed to the top app bar by ScamProtectionScreen. When invoked, it asks the host context to run
 * its cleanup callback, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class OnBackClickAction extends Lambda implements Function0 {
   private ScamProtectionSettingsFragment fragment;

   OnBackClickAction(ScamProtectionSettingsFragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      // getContext is null while the fragment is detached, and instanceof is false for null. So a
      // missing context behaves like one that is not a CleanupStateListener: nothing is called.
      Context var1 = this.fragment.getContext();
      CleanupStateListener var2;
      if(var1 instanceof CleanupStateListener) {
         var2 = (CleanupStateListener)var1;
      } else {
         var2 = null;
      }

      if(var2 != null) {
         var2.onCleanup();
      }

      return Unit.INSTANCE;
   }
}
