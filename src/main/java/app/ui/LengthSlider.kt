package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A labelled slider: the label above, the slider between the labels of its two ends. The range
 * runs from minLabel's number to maxLabel's (the password generator passes "4" and "32").
 */
@Composable
fun LengthSlider(
    label: String,
    minLabel: String,
    maxLabel: String,
    modifier: Modifier = Modifier,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = minLabel.toFloat()..maxLabel.toFloat(),
    onValueChange: (Float) -> Unit,
) {
    val typography = UcfTokens.getTypography(currentComposer)
    val secondary = Color(UcfTokens.getColors(currentComposer).textColors.secondary.toULong())
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = label, style = typography.bodyRegular)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceXS.dp),
        ) {
            Text(text = minLabel, color = secondary, style = typography.footnoteRegular)
            Slider(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                valueRange = valueRange,
            )
            Text(text = maxLabel, color = secondary, style = typography.footnoteRegular)
        }
    }
}
