@file:JvmName("ComposeFieldRenderer")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

// The labelled master password fields of the change-master-password form (MasterPasswordViewKt,
// MasterPasswordFieldsLambda): the label, the masked field (PasswordField) and the feedback line under it.
// Top-level (file class ComposeFieldRenderer): Render's ten parameters fit one Compose change word only without a receiver.

/**
 * The repeat field (MasterPasswordView): [focusRequester] is attached to the field, Done runs [onDone];
 * [message] is shown under it in [color]. [labelColor] colours the label (Unspecified: the current colour).
 */
@JvmName("Render")
@Composable
fun Render(
    focusRequester: FocusRequester,
    password: String,
    color: Color,
    label: String,
    message: String,
    onPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    labelColor: Color = Color.Unspecified,
    testTag: String = "",
) {
    Column(modifier) {
        Text(text = label, color = labelColor)
        PasswordField(focusRequester, password, null, onPasswordChange, onDone, Modifier.fillMaxWidth(), "", testTag)
        Text(text = message, color = color)
    }
}

/**
 * The new-password field (MasterPasswordFieldsLambda): the keyboard action runs [onNext] (the caller's toggle:
 * Done in read-only mode, else the focus moves to the field [nextFocus] belongs to); the rated [strength]
 * and the [feedback] (colour, string id) are shown under it, nothing where they are null.
 */
@Composable
fun RenderWithLabel(
    modifier: Modifier = Modifier,
    nextFocus: FocusRequester,
    password: String,
    strength: PasswordStrength?,
    label: String,
    onPasswordChange: (String) -> Unit,
    onNext: () -> Unit,
    feedback: Pair<Color, Int>?,
    testTag: String,
) {
    val focusRequester = remember { FocusRequester() }
    Column(modifier) {
        Text(text = label)
        PasswordField(focusRequester, password, null, onPasswordChange, onNext, Modifier.fillMaxWidth(), "", testTag)
        StrengthLabel(strength)
        if (feedback != null) {
            Text(text = stringResource(feedback.second), color = feedback.first)
        }
    }
}
