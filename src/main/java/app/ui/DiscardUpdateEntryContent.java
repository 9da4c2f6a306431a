/*
 * Emits the update-entry button label of the generate-password discard dialog in a RowScope slot.
 * It parallels DiscardTextContent but has its own string and tag. GeneratePasswordComposables
 * wraps the shared instance; invoke casts, checks that the scope is non-null, then draws or skips.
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class DiscardUpdateEntryContent extends Lambda implements Function3 {
    public static final DiscardUpdateEntryContent instance = new DiscardUpdateEntryContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope boxScope = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A null scope fails here, before the composer is asked about skipping.
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // The tag generate_password_discard_dialog_update_entry names this node for UI tests,
            // and the string is fetched through the composer's Resources.
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.discard_update_entry_content_generate_password_discard_dialog_up), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_update_entry")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DiscardUpdateEntryContent() {
        super(3);
    }
}
