@file:JvmName("PasswordFieldKt")

package app.ui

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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The design system's password field: a masked outlined field with a show/hide toggle
 * (AppIcons VisibilityOn/Off) in the body text style.
 */

/**
 * Editable form (the settings' master-password dialog): focus handle, text, validity (false shows
 * the error state, null and true do not), change and Done callbacks, modifier, placeholder hint and
 * test tag.
 */
@Composable
fun PasswordField(
    focusRequester: FocusRequester,
    password: String,
    isValid: Boolean?,
    onPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    testTag: String = "",
) {
    val visible = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = modifier.focusRequester(focusRequester).testTag(testTag),
        textStyle = UcfTokens.getTypography(currentComposer).bodyRegular,
        placeholder = { Text(hint) },
        singleLine = true,
        isError = isValid == false,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        trailingIcon = { VisibilityToggle(visible.value) { visible.value = !visible.value } },
    )
}

/** Read-only form (the recovered master password): shows the text masked until toggled. */
@Composable
fun PasswordField(
    password: String,
    isError: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val visible = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = password,
        onValueChange = {},
        modifier = modifier,
        readOnly = true,
        textStyle = UcfTokens.getTypography(currentComposer).bodyRegular,
        singleLine = true,
        isError = isError,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { VisibilityToggle(visible.value) { visible.value = !visible.value } },
    )
}

@Composable
private fun VisibilityToggle(visible: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        Icon(
            painterResource(if (visible) AppIcons.Actions.VisibilityOff.resId else AppIcons.Actions.VisibilityOn.resId),
            contentDescription = null,
        )
    }
}
