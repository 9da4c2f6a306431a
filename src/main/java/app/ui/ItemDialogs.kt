/*
 * Turns the first available of four optional inputs into a localized message and shows it as a
 * snackbar. The helpers are chained with Elvis, so a later helper runs only when every earlier one
 * returned null. The chosen label keys both a remembered task and a LaunchedEffect, so a new
 * snackbar starts only when the label or host state changes. The task calls onDone before it
 * suspends on showSnackbar.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.ui.ClipboardSource.CopyField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EntryMessageEffect(
    entry: EntryAction?,
    clipboard: ClipboardSource?,
    text: String?,
    flag: Boolean?,
    confirmer: SnackbarHostState,
    scope: CoroutineScope,
    onDone: () -> Unit,
) {
    // The first source that yields a message wins.
    val label = entryLabel(entry)
        ?: copyFieldLabel(clipboard)
        ?: formatLabel(text)
        ?: booleanLabel(flag)
    if (label != null) {
        val launchScope = scope as CoroutineScope
        // Keyed on label, onDone and confirmer, so the lambda is rebuilt when any of them changes;
        // rememberUpdatedState then gives the effect the newest lambda without restarting it.
        val task = remember<suspend CoroutineScope.() -> Unit>(label, onDone, confirmer) {
            {
                onDone()
                confirmer.showSnackbar(label)
            }
        }
        val latestTask = rememberUpdatedState(task)
        LaunchedEffect(label, confirmer) {
            // Launches in the caller's scope rather than the effect's, so leaving composition does
            // not cancel a snackbar that is already showing.
            launchScope.launch(block = latestTask.value)
        }
    }
}

@Composable
private fun entryLabel(entry: EntryAction?): String? = when (entry) {
    EntryAction.AddPassword, EntryAction.AddCreditCard ->
        stringResource(R.string.discard_new_item_changes)

    EntryAction.EditPassword, EntryAction.EditCreditCard ->
        stringResource(R.string.discard_item_changes)

    else -> null
}

@Composable
private fun copyFieldLabel(clipboard: ClipboardSource?): String? = if (clipboard == null) null else when (clipboard.copyField) {
    CopyField.Password -> stringResource(R.string.reset_password_to_generated)
    CopyField.PasswordFromList ->
        stringResource(R.string.generate_password_copy_password_to_clipboard, clipboard.label)
    CopyField.Notes -> stringResource(R.string.discard_notes_changes)
    CopyField.Username -> stringResource(R.string.reset_username_to_generated)
    CopyField.Cardholder -> stringResource(R.string.discard_card_cardholder_changes)
    CopyField.CardNumber -> stringResource(R.string.discard_card_number_changes)
    CopyField.CardPin -> stringResource(R.string.discard_card_pin_changes)
    CopyField.CardDate -> stringResource(R.string.discard_card_date_changes)
    CopyField.CardCvv -> stringResource(R.string.discard_card_cvv_changes)
    CopyField.OldPassword -> stringResource(R.string.discard_old_password_changes)
}

@Composable
private fun formatLabel(text: String?): String? = text?.let {
    stringResource(R.string.discard_format_changes, it)
}

@Composable
private fun booleanLabel(flag: Boolean?): String? = flag?.takeIf { it }?.let {
    stringResource(R.string.discard_attachments_changes)
}
