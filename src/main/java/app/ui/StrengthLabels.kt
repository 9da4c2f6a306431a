@file:JvmName("StrengthLabels")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * The name of a password's strength (weak, strong, very strong) as text, in color and style when
 * given (else the current ones); nothing while the strength is not known.
 */
@Composable
@JvmName("StrengthLabel")
fun StrengthLabel(strength: PasswordStrength?, color: Color? = null, style: TextStyle? = null, modifier: Modifier = Modifier) {
    val label = when (strength) {
        PasswordStrength.Weak -> stringResource(R.string.password_strength_meter_kt_weak)
        PasswordStrength.Moderate -> stringResource(R.string.password_strength_meter_kt_strong)
        PasswordStrength.Strong -> stringResource(R.string.password_strength_meter_kt_very_strong)
        null -> return
    }
    if (style != null) {
        Text(text = label, modifier = modifier, color = color ?: Color.Unspecified, style = style)
    } else {
        Text(text = label, modifier = modifier, color = color ?: Color.Unspecified)
    }
}
