/*
 * Renders MasterPasswordDialog in a fixed state: empty password text, a null third argument and
 * no-op callbacks for each action. SecuritySettingsLambdas wraps this singleton in a composable
 * lambda during its static initialization.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankPasswordDialog extends Lambda implements Function2 {
    public static final BlankPasswordDialog INSTANCE = new BlankPasswordDialog();

    BlankPasswordDialog() {
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            // A new FocusRequester is built each time this branch runs, so this lambda holds no
            // focus state between runs.
            SecuritySettingsKt.MasterPasswordDialog(new FocusRequester(), "", (Boolean) null, BlankPasswordConfirmAction.INSTANCE, BlankPasswordDismissAction.INSTANCE, BlankPasswordTextCallback.INSTANCE, composer, 224688);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
