package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Body of the confirm-master-password screen: the repeated password field (masked until the eye
 * icon is toggled), a "forgot password" text button, and the status dialog for [status].
 */
@Composable
fun ConfirmMasterPasswordScreen(
    password: String,
    passwordMasked: Boolean?,
    confirmEnabled: Boolean,
    onPasswordChanged: (String) -> Unit,
    onPasswordMaskToggled: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onForgotPassword: () -> Unit,
    status: ConfirmPasswordStatus?,
    onStatusDismissed: () -> Unit,
    onStatusAction: () -> Unit,
) {
    val masked = remember(passwordMasked) { mutableStateOf(passwordMasked ?: true) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.enter_master_password_description_new))
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("confirm_master_password_view_password_field"),
            label = { Text(stringResource(R.string.enter_master_password_confirm)) },
            singleLine = true,
            visualTransformation = if (masked.value) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (confirmEnabled) onConfirm() }),
            trailingIcon = {
                IconButton(onClick = {
                    masked.value = !masked.value
                    onPasswordMaskToggled(masked.value)
                }) {
                    Icon(if (masked.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
                }
            },
        )
        TextButton(onClick = onForgotPassword, modifier = Modifier.testTag("confirm_master_password_view_forgot_password_button")) {
            Text(stringResource(R.string.forgot_password_screen_kt_forgot_password_dialog))
        }
    }
    if (status != null) {
        AlertDialog(
            onDismissRequest = onStatusDismissed,
            confirmButton = { TextButton(onClick = onStatusAction) { Text(stringResource(R.string.try_again)) } },
            dismissButton = { TextButton(onClick = onStatusDismissed) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Text(
                    stringResource(
                        if (status == ConfirmPasswordStatus.PasswordsDoNotMatch) R.string.match_indicator_kt_different
                        else R.string.error_dialog_message_unexpected_error
                    )
                )
            },
        )
    }
}
