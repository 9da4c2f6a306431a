/*
 * Renders SecuritySettingsContent in a fixed state: each boolean argument is true, the string is
 * empty and each callback is a no-op. SecuritySettingsLambdas wraps the singleton in a composable
 * lambda during its static initialization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingsDialog extends Lambda implements Function2 {
    public static final ToggleSettingsDialog INSTANCE = new ToggleSettingsDialog();

    ToggleSettingsDialog() {
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            // The callback names do not follow argument order here (3, 4, 2, 1, 5, 8, 6, 9, 10).
            // Match them by position, not by the number in the name, when replacing one.
            SecuritySettingsKt.SecuritySettingsContent(true, true, true, "", true, true, ToggleSettingsDialogCallback3.INSTANCE, ToggleSettingsDialogCallback4.INSTANCE, ToggleSettingsDialogCallback2.INSTANCE, ToggleSettingsDialogCallback1.INSTANCE, ToggleSettingsDialogCallback5.INSTANCE, ToggleSettingsDialogCallback8.INSTANCE, ToggleSettingsDialogBooleanCallback6.INSTANCE, ToggleSettingsDialogCallback9.INSTANCE, ToggleSettingsDialogBooleanCallback10.INSTANCE, composer, 920350134, 28086);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
