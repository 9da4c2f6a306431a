/*
 * Draws one localized rationalization Text, tagged for UI tests, which AutofillDialogScreen places
 * in the AlertDialog text slot through AutofillDialogButtons.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class RationalizationContent extends Lambda implements Function2 {
    public static final RationalizationContent INSTANCE = new RationalizationContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when flags & 11 equals 2 and the composer allows it, as in 2 & 11 = 2. With bit 0
        // set, as in 3 & 11 = 3, the text is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No color is passed, so Text uses its default color, unlike the button labels.
            TextKt.Text(Resources_androidKt.resources(composer, 0).getString(R.string.rationalization_content_disable_autofill_dialog_rationalization), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_rationalization")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    RationalizationContent() {
        super(2);
    }
}
