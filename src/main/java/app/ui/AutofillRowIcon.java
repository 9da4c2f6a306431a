/*
 * Draws the autofill row's settings icon as a composable body with no captured state.
 * SecuritySettingsLambdas wraps the shared INSTANCE once and reuses it across recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowIcon extends Lambda implements Function2 {
    public static final AutofillRowIcon INSTANCE = new AutofillRowIcon();

    AutofillRowIcon() {
        super(2);
    }

    /**
     * Generic entry point: it unboxes the change mask and returns Unit so the class fits the
     * Function2 contract.
     */
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            SecuritySettingsKt.SettingsIcon(R.drawable.autofill_row_icon_settings_view_autofill_row_icon, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
