package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Body of the vault's unlock screen: the master password field (marked on a wrong password), the
 * unlock button (a progress indicator while unlocking), the biometric-unlock switch while
 * biometrics are available, and the forgot-password button when offered.
 */
@Composable
fun UnlockContent(
    isBiometricEnabled: Boolean?,
    isLoading: Boolean,
    isPasswordError: Boolean,
    isBiometricAvailable: Boolean,
    isUnlockEnabled: Boolean,
    showForgotPassword: Boolean,
    onPasswordChanged: (String) -> Unit,
    onUnlock: () -> Unit,
    onBiometricToggled: (Boolean) -> Unit,
    onForgotPassword: () -> Unit,
    password: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = stringResource(R.string.enter_master_password_description_existing))
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.fillMaxWidth().testTag("unlock_view_password_field"),
            enabled = !isLoading,
            singleLine = true,
            isError = isPasswordError,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (isUnlockEnabled) onUnlock() }),
        )
        if (isBiometricAvailable && isBiometricEnabled != null) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = stringResource(R.string.vault_screen_kt_enable_biometric_text))
                Switch(
                    checked = isBiometricEnabled,
                    onCheckedChange = onBiometricToggled,
                    enabled = !isLoading,
                    modifier = Modifier.testTag("unlock_view_biometric_switch"),
                )
            }
        }
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            Button(onClick = onUnlock, enabled = isUnlockEnabled, modifier = Modifier.fillMaxWidth().testTag("unlock_view_unlock_button")) {
                Text(text = stringResource(R.string.unlock_fragment_title))
            }
        }
        if (showForgotPassword) {
            TextButton(onClick = onForgotPassword, modifier = Modifier.testTag("unlock_view_forgot_password_button")) {
                Text(text = stringResource(R.string.forgot_password_screen_kt_forgot_password_dialog))
            }
        }
    }
}

/** Runs [onShown] once each time the biometric offer enters the composition. */
@Composable
fun BiometricPromptEffect(onShown: () -> Unit) {
    LaunchedEffect(Unit) {
        onShown()
    }
}
