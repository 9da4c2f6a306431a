/*
 * Composable body that renders MasterPasswordFields with empty texts at Moderate strength and
 * no-op callbacks. Each run that is not skipped builds a fresh FocusRequester and a ScrollState at
 * position 0. PasswordLambdas wraps this handler as a composable lambda.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ModerateActionHandler extends Lambda implements Function2 {
   public static final ModerateActionHandler INSTANCE = new ModerateActionHandler();

   ModerateActionHandler() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The fields are only rebuilt when the masked flags differ from 2 or the composer cannot
      // skip.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         PasswordStrength selection = PasswordStrength.Moderate;
         FocusRequester needsCreation = new FocusRequester();
         ScrollState passwordData = new ScrollState(0);
         // EmptyAction, StringLoggerB and StringLogger fill the three callback slots, and each one
         // ignores its input.
         MasterPasswordViewKt.MasterPasswordFields("", "", true, selection, false, true, needsCreation, passwordData, EmptyAction.INSTANCE, StringLoggerB.INSTANCE, StringLogger.INSTANCE, $composer, 906194358, 6);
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
