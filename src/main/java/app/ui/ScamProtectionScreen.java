/*
 * Builds the top app bar screen for scam protection. It picks the title resource from the captured
 * boolean, passes OnBackClickAction and the shared SimpleLambdaHolder lambda to TopAppBarContent,
 * and supplies a keyed body lambda that draws ScamProtectionContentBody with the captured states.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScamProtectionScreen extends Lambda implements Function2 {
   private State autoState;
   private State connectedState;
   private State enabledState;
   private ScamProtectionSettingsFragment fragment;
   private State linkState;
   private State scanState;
   private boolean securityState;
   private State ssidState;

   ScamProtectionScreen(boolean var1, ScamProtectionSettingsFragment var2, State var3, State var4, State var5, State var6, State var7, State var8) {
      super(2);
      this.securityState = var1;
      this.fragment = var2;
      this.ssidState = var3;
      this.scanState = var4;
      this.enabledState = var5;
      this.autoState = var6;
      this.connectedState = var7;
      this.linkState = var8;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      // Flags of 2 masked by 11 give 2, so a skipping composer leaves the bar and body as they
      // were.
      if((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
         var3.skipToGroupEnd();
      } else {
         int var6;
         // screenContent sets the flag when autofillCompleted or outlineCompleted is exactly true.
         // In that case the title is scam_protection_screen_2. Otherwise it is the same string
         // getTitle returns.
         if(this.securityState) {
            var6 = R.string.scam_protection_screen_2;
         } else {
            var6 = R.string.scam_protection_screen_get_title;
         }

         Function0 var4 = new OnBackClickAction(this.fragment);
         SimpleLambdaHolder var5 = SimpleLambdaHolder.INSTANCE;
         Function2 var7 = SimpleLambdaHolder.getSimpleLambda();
         // The states are passed in the order the body's constructor expects, which moves them
         // into differently named fields there. A new action and body object are created on each
         // run.
         Function2 var8 = (Function2)ComposableLambdaKt.composableLambda(var3, 277722376, true, new ScamProtectionContentBody(this.fragment, this.ssidState, this.scanState, this.enabledState, this.autoState, this.connectedState, this.linkState));
         SearchBarComposable.TopAppBarContent(Integer.valueOf(var6), null, "scam_protection_settings", null, var4, null, var7, var8, var3, 14156160, 42);
      }

      return Unit.INSTANCE;
   }
}
