/*
 * Root content that onCreateView places inside ComponentContent. Unless the skip test passes, it
 * calls the fragment's screenContent with the current composer, which draws the whole settings
 * screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScamContentAction extends Lambda implements Function2 {
   private ScamProtectionSettingsFragment fragment;

   ScamContentAction(ScamProtectionSettingsFragment var1) {
      super(2);
      this.fragment = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      // Flags of 2 masked by 11 give 2, so a skipping composer keeps the screen as it is. Any
      // other result redraws it.
      if((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
         var3.skipToGroupEnd();
      } else {
         this.fragment.screenContent(var3, 8);
      }

      return Unit.INSTANCE;
   }
}
