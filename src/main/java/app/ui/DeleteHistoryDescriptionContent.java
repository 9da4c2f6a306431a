/*
 * Emits the explanatory body text of the delete-history dialog. It is a two-argument lambda with
 * no scope, wrapped once by DeleteHistoryComposables. Invoke unboxes the flags and either draws a
 * tagged Text or lets the composer skip to the end of its group.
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


final class DeleteHistoryDescriptionContent extends Lambda implements Function2 {
    public static final DeleteHistoryDescriptionContent instance = new DeleteHistoryDescriptionContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.delete_history_description_content_delete_password_history_dialo), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            // Skipping keeps the text already shown from the previous composition, so the string
            // is not fetched again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DeleteHistoryDescriptionContent() {
        super(2);
    }
}
