/*
 * Emits the confirm label of the delete-history dialog as Text in a BoxScope slot. It is built
 * like the cancel label but with its own string and test tag. DeleteHistoryComposables wraps the
 * shared instance; invoke casts the scope, composer and flags, rejects a null scope, then draws or
 * skips.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class DeleteHistoryDeleteContent extends Lambda implements Function3 {
    public static final DeleteHistoryDeleteContent instance = new DeleteHistoryDeleteContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Only the string, the tag modifier and the composer vary here; every other Text
            // argument is a fixed zero or null.
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.delete_history_delete_content_delete_password_history_dialog_del), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_delete_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DeleteHistoryDeleteContent() {
        super(3);
    }
}
