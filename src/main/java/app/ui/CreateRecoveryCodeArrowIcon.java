package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless arrow icon for the create recovery code row; one shared instance serves every caller.
 */
final class CreateRecoveryCodeArrowIcon extends Lambda implements Function2 {
    public static final CreateRecoveryCodeArrowIcon INSTANCE = new CreateRecoveryCodeArrowIcon();

    CreateRecoveryCodeArrowIcon() {
        super(2);
    }

    /**
     * changed may be any Number; a null or non-Composer argument throws.
     */
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            SecuritySettingsKt.ArrowIcon(0L, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
