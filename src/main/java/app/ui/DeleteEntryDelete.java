package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.bwa;
import app.ui.nif;
import app.ui.sr;

/**
 * Delete-button label of the delete-entry dialog, drawn in the delete button's content colour
 * token.
 */
final class DeleteEntryDelete extends Lambda implements Function3<sr, Composer, Integer, Unit> {
    public static final DeleteEntryDelete INSTANCE = new DeleteEntryDelete();

    DeleteEntryDelete() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(sr scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(sr $this$Button, Composer composer, int $changed) {
        // Called ahead of the skip check, so skipped calls still reach it.
        nif.dispatchDisplayHint($this$Button, "");
        // For example, $changed = 16 with a skipping composer skips. $changed = 0 always draws.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            String string = bwa.mu_(composer).getString(2132018287);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            aog.cancel(string, Modifier.Companion.then(new TestTagElement("delete_entry_dialog_delete_text")), ucfTokens.getTokens(composer).deleteButton.getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
