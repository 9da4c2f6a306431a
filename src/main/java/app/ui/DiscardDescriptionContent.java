/*
 * Emits the warning text of the generate-password discard dialog. GeneratePasswordComposables
 * wraps the shared instance; invoke unboxes the flags and either draws a tagged Text or leaves the
 * previous output.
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


final class DiscardDescriptionContent extends Lambda implements Function2 {
    public static final DiscardDescriptionContent instance = new DiscardDescriptionContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // The text comes from the composer's Resources each time this draws, and the tag
            // generate_password_discard_dialog_warning identifies it in UI tests. All other Text
            // arguments are fixed zeros or nulls.
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.discard_description_content_generate_password_discard_dialog_war), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_warning")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DiscardDescriptionContent() {
        super(2);
    }
}
