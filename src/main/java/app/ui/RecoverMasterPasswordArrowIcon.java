/*
 * Draws the trailing arrow icon for the recover-master-password settings row. It has the same
 * structure as the other arrow icons and differs only in its test tag. SecuritySettingsLambdas
 * exposes the wrapped singleton through getRecoverMasterPasswordArrowIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverMasterPasswordArrowIcon extends Lambda implements Function2 {
    public static final RecoverMasterPasswordArrowIcon INSTANCE = new RecoverMasterPasswordArrowIcon();

    RecoverMasterPasswordArrowIcon() {
        super(2);
    }

    /**
     * Unboxes the Integer mask and returns Unit to satisfy the Function2 contract.
     */
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            SecuritySettingsKt.ArrowIcon(0L, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
