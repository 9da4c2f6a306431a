/*
 * Draws a single localized Text, tagged for UI tests, which AutofillDialogScreen places in the
 * AlertDialog title slot through AutofillDialogButtons.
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


final class DialogButtonContent extends Lambda implements Function2 {
    public static final DialogButtonContent INSTANCE = new DialogButtonContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when flags & 11 equals 2 and the composer allows it. Otherwise the text is
        // looked up from resources and drawn with Text's default color, unlike the button labels,
        // which pass one.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(Resources_androidKt.resources(composer, 0).getString(R.string.dialog_button_content_disable_autofill_dialog), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    DialogButtonContent() {
        super(2);
    }
}
