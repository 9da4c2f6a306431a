/*
 * Renders MasterPasswordDialog in a fixed state: sample password text, the third argument set to
 * true and no-op callbacks. This gives a filled counterpart to BlankPasswordDialog's empty state.
 * SecuritySettingsLambdas wraps the singleton during its static initialization.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordDialog extends Lambda implements Function2 {
    public static final WonderfulPasswordDialog INSTANCE = new WonderfulPasswordDialog();

    WonderfulPasswordDialog() {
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
            SecuritySettingsKt.MasterPasswordDialog(new FocusRequester(), "WonderfulPassword", (Boolean) true, WonderfulPasswordDismissAction.INSTANCE, WonderfulPasswordConfirmAction.INSTANCE, WonderfulPasswordTextCallback.INSTANCE, composer, 224688);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
