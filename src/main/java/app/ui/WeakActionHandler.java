/*
 * Composable body that renders MasterPasswordFields with the texts foo and bar at Weak strength,
 * using the Config no-op callbacks. Each run that is not skipped creates a new FocusRequester and
 * a ScrollState starting at 0. PasswordLambdas wraps this handler in a composable lambda.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WeakActionHandler extends Lambda implements Function2 {
   public static final WeakActionHandler INSTANCE = new WeakActionHandler();

   WeakActionHandler() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The view is rebuilt unless the masked flags equal 2 and the composer can skip.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         PasswordStrength selection = PasswordStrength.Weak;
         FocusRequester needsCreation = new FocusRequester();
         ScrollState passwordData = new ScrollState(0);
         // Unlike ModerateActionHandler, the texts are non-empty and the third and sixth arguments
         // are false; the same two integer masks are passed unchanged.
         MasterPasswordViewKt.MasterPasswordFields("foo", "bar", false, selection, false, false, needsCreation, passwordData, ConfigEmptyAction.INSTANCE, ConfigStringSink.INSTANCE, ConfigStringLogger.INSTANCE, $composer, 906194358, 6);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
