/*
 * Row-scoped composable content that shows a localized string, tagged for UI tests as the dialog's
 * do-it-later text, in the theme's primary text color. SecuritySettingsLambdas wraps its singleton
 * and exposes it through getCreateQrRecoveryCodeDialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class CreateQrRecoveryCodeDialog extends Lambda implements Function3 {
    public static final CreateQrRecoveryCodeDialog INSTANCE = new CreateQrRecoveryCodeDialog();

    CreateQrRecoveryCodeDialog() {
        super(3);
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws NullPointerException for a null row scope before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip recomposition when nothing changed and the composer allows it
        if (!((changed & 81) == 16 && composer.getSkipping())) {
            // The string is read from the composition's Resources each time this branch runs;
            // nothing is cached in this lambda.
            String text = Resources_androidKt.resources(composer, 0).getString(R.string.create_qr_recovery_code_dialog_2);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            // The color is looked up through the composer's theme tokens on each run rather than
            // fixed, so the text follows the current color scheme.
            TextKt.Text(text, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "settings_view_create_qr_recovery_code_dialog_do_it_later_text")), UcfTokens.getColors(composer).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
