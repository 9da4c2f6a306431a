/*
 * Content of the delete confirmation dialog's confirm button: a text button tagged
 * "delete_entry_dialog_delete_button" whose click runs DeleteDialogConfirm, which calls
 * confirmDelete on the view model. EntryContent wraps it in a composable lambda and passes it to
 * AlertDialog.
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


final class DeleteButtonContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    DeleteButtonContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the changed flags masked with 11 equal 2 and the composer
        // allows skipping; flags 2 or 6 give 2 and skip, while flags 3 give 3 and compose the
        // button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onClick = new DeleteDialogConfirm(this.fragment);
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_delete_button"));
            EntryDialogs dialogs = EntryDialogs.INSTANCE;
            // The button label is the shared composable text from EntryDialogs, so the dialog's
            // wording lives in one place.
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, EntryDialogs.getDeleteEntryDelete(),
                    composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
