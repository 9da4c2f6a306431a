@file:JvmName("PasswordStrengthIndicator")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password generator's body (VaultEntryFragment): the generated password with its strength, the
 * length slider and the four character-class switches (each change goes to onParametersChanged as a
 * new PasswordGenerationParameters), and the copy and regenerate buttons.
 */
@Composable
fun Content(
    password: String,
    parameters: PasswordGenerationParameters,
    strength: PasswordStrength?,
    onParametersChanged: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRegenerate: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = password, fontFamily = FontFamily.Monospace, modifier = Modifier.testTag("generated_password"))
        StrengthLabel(strength)
        Text(text = stringResource(R.string.generate_password_kt_length_label) + " " + parameters.sliderPositionInt)
        Slider(
            value = parameters.sliderPosition,
            onValueChange = { onParametersChanged(PasswordGenerationParameters.copy(parameters, it, false, false, false, false, 0x1E)) },
            valueRange = 4f..64f,
            modifier = Modifier.testTag("generate_password_length_slider"),
        )
        OptionRow("a-z", parameters.lowercase) { onParametersChanged(PasswordGenerationParameters.copy(parameters, 0f, it, false, false, false, 0x1D)) }
        OptionRow("A-Z", parameters.uppercase) { onParametersChanged(PasswordGenerationParameters.copy(parameters, 0f, false, it, false, false, 0x1B)) }
        OptionRow("0-9", parameters.numbers) { onParametersChanged(PasswordGenerationParameters.copy(parameters, 0f, false, false, it, false, 0x17)) }
        OptionRow("!@#", parameters.symbols) { onParametersChanged(PasswordGenerationParameters.copy(parameters, 0f, false, false, false, it, 0x0F)) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onRegenerate, modifier = Modifier.testTag("generate_password_regenerate")) {
                Text(stringResource(R.string.generate_password_kt_regenerate_label))
            }
            Button(onClick = onCopy, modifier = Modifier.testTag("generate_password_copy")) {
                Text(stringResource(android.R.string.copy))
            }
        }
    }
}

@Composable
private fun OptionRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * After the password was copied (copied == true): a snackbar offering to put it into the entry.
 * Its action runs onAction; dismissing it runs onCancel.
 */
@Composable
fun Actions(
    copied: Boolean?,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    onCancel: () -> Unit,
    onAction: () -> Unit,
) {
    if (copied != true) return
    val message = stringResource(R.string.generate_password_copy_password_to_clipboard, "")
    val actionLabel = stringResource(R.string.discard_update_entry_content_generate_password_discard_dialog_up)
    LaunchedEffect(copied) {
        scope.launch {
            val result = snackbarHostState.showSnackbar(message, actionLabel)
            if (result == SnackbarResult.ActionPerformed) onAction() else onCancel()
        }
    }
}
