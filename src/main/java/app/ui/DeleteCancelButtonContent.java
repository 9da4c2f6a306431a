/*
 * Content of the delete dialog's cancel button: a text button tagged
 * "delete_entry_dialog_cancel_button" that shows the EntryDialogs cancel label and runs
 * DeleteCancelAction, which calls dismissDeleteDialog. EntryContent wraps it as the AlertDialog's
 * dismiss button.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;


final class DeleteCancelButtonContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    DeleteCancelButtonContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is redrawn when the changed flags masked with 11 equal 2 and the composer allows
        // skipping; with flags 0 the mask gives 0, so the button is always composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onClick = new DeleteCancelAction(this.fragment);
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_cancel_button"));
            EntryDialogs dialogs = EntryDialogs.INSTANCE;
            // This has the same shape as the confirm button; only the click action, test tag and
            // label differ.
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, EntryDialogs.getDeleteEntryCancel(),
                    composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
