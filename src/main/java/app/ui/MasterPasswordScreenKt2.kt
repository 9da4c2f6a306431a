@file:JvmName("MasterPasswordScreenKt2")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The create-master-password form (MasterPasswordForm's content): the masked password field with a
 * show/hide toggle, and under it what PasswordStrength2 says: nothing (None), the tip while the empty
 * field has focus (Tip), the minimum length hint (MinLength, shown as an error) or the rating (Weak,
 * Moderate, Strong in the error, warning and success colours). The field reports its text and its
 * focus; the keyboard's Done continues when the password is valid; the info button is the form's
 * last action (MasterPasswordForm passes the presenter's info action there).
 */
@Composable
fun MasterPasswordScreen(
    password: String,
    strength: PasswordStrength2,
    isValid: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onInfo: () -> Unit,
) {
    val visible = remember { mutableStateOf(false) }
    val spaces = UcfTokens.getSpaces(currentComposer)
    val colors = UcfTokens.getColors(currentComposer)
    Column(Modifier.fillMaxWidth().padding(horizontal = spaces.spaceM.dp)) {
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) },
            textStyle = UcfTokens.getTypography(currentComposer).bodyRegular,
            singleLine = true,
            isError = strength == PasswordStrength2.MinLength,
            visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (isValid) onContinue() }),
            trailingIcon = {
                IconButton(onClick = { visible.value = !visible.value }) {
                    Icon(
                        painterResource(if (visible.value) AppIcons.Actions.VisibilityOff.resId else AppIcons.Actions.VisibilityOn.resId),
                        contentDescription = null,
                    )
                }
            },
            supportingText = {
                when (strength) {
                    PasswordStrength2.None -> HintContentHolder.getEmptyHint().invoke(currentComposer, 0)
                    PasswordStrength2.Tip -> HintContentHolder.getHintText().invoke(currentComposer, 0)
                    PasswordStrength2.MinLength -> ErrorTextLambda.INSTANCE.invoke(currentComposer, 0)
                    PasswordStrength2.Weak -> StrengthText(R.string.password_strength_meter_kt_weak, colors.statusColors.error)
                    PasswordStrength2.Moderate -> StrengthText(R.string.password_strength_meter_kt_strong, colors.statusColors.warning)
                    PasswordStrength2.Strong -> StrengthText(R.string.password_strength_meter_kt_very_strong, colors.statusColors.success)
                }
            },
        )
        IconButton(onClick = onInfo) {
            Icon(painterResource(AppIcons.Status.Info.resId), contentDescription = null)
        }
    }
}

@Composable
private fun StrengthText(text: Int, color: Long) {
    Text(stringResource(text), color = Color(color.toULong()), style = UcfTokens.getTypography(currentComposer).footnoteRegular)
}
