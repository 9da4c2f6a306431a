/*
 * Shows the master password dialog's confirm label: a localized string, upper-cased, tagged for UI
 * tests and drawn with default text styling. It takes a RowScope so it can fill a row slot.
 * SecuritySettingsLambdas wraps the singleton behind getMasterPasswordConfirmDialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class MasterPasswordConfirmDialog extends Lambda implements Function3 {
    public static final MasterPasswordConfirmDialog INSTANCE = new MasterPasswordConfirmDialog();

    MasterPasswordConfirmDialog() {
        super(3);
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip recomposition when nothing changed and the composer allows it
        if (!((changed & 81) == 16 && composer.getSkipping())) {
            String upperCase = Resources_androidKt.resources(composer, 0).getString(R.string.master_password_confirm_dialog_upper_case).toUpperCase(Locale.ROOT);
            // Throws if the upper-cased string is null, before it reaches Text.
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            TextKt.Text(upperCase, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
