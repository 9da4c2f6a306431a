package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The add/edit form of a password entry (EditEntryFragment): service name, user name, password
 * (with its strength and the generate-password button), web address and notes. Every edit goes to
 * onFieldChanged; the form shows what the view model's draft holds.
 */
@Composable
fun PasswordEditor(
    credential: Credential,
    isNew: Boolean,
    strength: PasswordStrength?,
    onClose: () -> Unit,
    onGeneratePassword: () -> Unit,
    onFieldChanged: (EntryField, String) -> Unit,
) {
    val item = credential.item
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag(if (isNew) "add_password_entry" else "edit_password_entry"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        EntryTextField(stringResource(R.string.entry_details_bottom_bar_2), item.service, "edit_entry_service", onValueChange = ServiceInputHandler(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_username), item.username, "edit_entry_username", onValueChange = UsernameInputHandler(onFieldChanged))
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = item.password ?: "",
                onValueChange = PasswordInputHandler(onFieldChanged),
                modifier = Modifier.weight(1f).testTag("edit_entry_password"),
                label = { Text(stringResource(R.string.entry_details_screen_entry_details_password)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            IconButton(onClick = onGeneratePassword, modifier = Modifier.testTag("edit_entry_generate_password")) {
                EntryDialogs.getEditEntryDiceIcon().invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        StrengthLabel(strength)
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_web_address), item.url, "edit_entry_url", KeyboardType.Uri, onValueChange = UrlInputHandler(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_notes), item.notes, "edit_entry_notes", singleLine = false, onValueChange = NotesInputHandler(onFieldChanged))
        TextButton(onClick = onClose, modifier = Modifier.testTag("edit_entry_cancel")) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/**
 * The add/edit form of a payment card entry: name, cardholder, card number, expiry date, verification
 * code, PIN, web address and notes (the entry screen's card rows), each through its change listener.
 */
@Composable
fun CreditCardEditor(
    credential: Credential,
    isNew: Boolean,
    onClose: () -> Unit,
    onFieldChanged: (EntryField, String) -> Unit,
) {
    val item = credential.item
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag(if (isNew) "add_card_entry" else "edit_card_entry"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        EntryTextField(stringResource(R.string.entry_details_bottom_bar_2), item.service, "edit_entry_service", onValueChange = ServiceChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_cardholder_name), item.username, "edit_entry_cardholder", onValueChange = UsernameChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_card_number), item.creditNumber, "edit_entry_card_number", KeyboardType.Number, onValueChange = CreditNumberChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_card_expiry_date), item.creditExpiry, "edit_entry_card_expiry", onValueChange = CardDateChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_card_verification_code), item.creditCvv, "edit_entry_card_cvv", KeyboardType.NumberPassword, onValueChange = CardCvvChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_card_pin), item.password, "edit_entry_card_pin", KeyboardType.NumberPassword, onValueChange = CardPinChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_web_address), item.url, "edit_entry_url", KeyboardType.Uri, onValueChange = UrlChangeListener(onFieldChanged))
        EntryTextField(stringResource(R.string.entry_details_screen_entry_details_notes), item.notes, "edit_entry_notes", singleLine = false, onValueChange = NotesChangeListener(onFieldChanged))
        TextButton(onClick = onClose, modifier = Modifier.testTag("edit_entry_cancel")) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/** The "discard your changes?" snackbar of the editor: discard (onAction) or keep editing (onDismiss). */
@Composable
fun EntrySnackbar(onAction: () -> Unit, onDismiss: () -> Unit) {
    Snackbar(
        modifier = Modifier.padding(16.dp).testTag("edit_entry_discard_snackbar"),
        action = {
            TextButton(onClick = onAction) { Text(stringResource(R.string.change_tracking_discard_dialog_discard_button)) }
        },
        dismissAction = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.change_tracking_discard_dialog_keep_editing_button)) }
        },
    ) {
        Text(stringResource(R.string.change_tracking_discard_dialog_title))
    }
}

@Composable
private fun EntryTextField(
    label: String,
    value: String?,
    tag: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(label) },
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}
