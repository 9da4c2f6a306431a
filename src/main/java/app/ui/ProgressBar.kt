package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A horizontal progress bar (progress 0..1) followed by its label, e.g. "2/5" for the smart task
 * onboarding's page count.
 */
@Composable
fun ProgressBar(
    progress: Float,
    label: String,
    modifier: Modifier = Modifier,
    testTag: String,
) {
    val colors = UcfTokens.getColors(currentComposer)
    Row(
        modifier = modifier.testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
    ) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.weight(1f),
            color = Color(colors.iconColors.accent.toULong()),
            trackColor = Color(colors.backgroundColors.subtle.toULong()),
        )
        Text(
            text = label,
            color = Color(colors.textColors.secondary.toULong()),
            style = UcfTokens.getTypography(currentComposer).footnoteRegular,
        )
    }
}
