package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/**
 * The password field of the password entry form: a masked text field whose support line names the
 * password's rated strength in the strength meter's words (nothing while it is unrated).
 */
@Composable
fun PasswordInput(
    passwordStrength: PasswordStrength3 = PasswordStrength3.None,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    val strengthText = when (passwordStrength) {
        PasswordStrength3.None -> null
        PasswordStrength3.Weak -> stringResource(R.string.password_strength_meter_kt_weak)
        PasswordStrength3.Poor -> stringResource(R.string.password_strength_meter_kt_poor)
        PasswordStrength3.Strong -> stringResource(R.string.password_strength_meter_kt_strong)
        PasswordStrength3.VeryStrong -> stringResource(R.string.password_strength_meter_kt_very_strong)
        PasswordStrength3.Excellent -> stringResource(R.string.password_strength_meter_kt_excellent)
    }
    TextFieldCore.PasswordTextField(StatusTone.REGULAR, label, value, strengthText, onValueChange, currentComposer, 0, 0)
}
