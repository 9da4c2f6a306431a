package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Asks whether to leave a screen with unsaved changes (CustomiseIconFragment, when the user goes back
 * after changing the icon): confirming discards the changes, dismissing keeps editing. Texts are the
 * change-tracking discard dialog's; the buttons are EntryDialogs' discard / keep-editing contents.
 */
@Composable
fun SaveChangesDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("save_changes_dialog_discard_button")) {
                EntryDialogs.getDiscardDiscardButton().invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("save_changes_dialog_keep_editing_button")) {
                EntryDialogs.getDiscardKeepEditing().invoke(this, currentComposer, 0)
            }
        },
        title = { Text(stringResource(R.string.change_tracking_discard_dialog_title)) },
        text = { Text(stringResource(R.string.change_tracking_discard_dialog_description)) },
    )
}
