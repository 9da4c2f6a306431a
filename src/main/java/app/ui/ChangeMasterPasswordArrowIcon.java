/*
 * Draws the trailing arrow icon for the change-master-password settings row, with its own test
 * tag. SecuritySettingsLambdas wraps the singleton and exposes it through
 * getChangeMasterPasswordArrowIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeMasterPasswordArrowIcon extends Lambda implements Function2 {
    public static final ChangeMasterPasswordArrowIcon INSTANCE = new ChangeMasterPasswordArrowIcon();

    ChangeMasterPasswordArrowIcon() {
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Worked mask: changed = 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so the body may skip. changed = 3
     * gives 3 ^ 2 = 1, so ArrowIcon runs.
     */
    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            SecuritySettingsKt.ArrowIcon(0L, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
