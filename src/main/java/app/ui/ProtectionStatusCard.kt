package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The dashboard header's protection status: the message, the progress while one is given, the
 * description and the action label, each only when set. The state and the issue are the values
 * the texts describe; ProtectionIssue names no issue but NONE.
 */
@Composable
fun ProtectionStatus(
    state: ProtectionState,
    issue: ProtectionIssue,
    progress: Float?,
    message: String?,
    description: String?,
    action: String?,
) {
    val typography = UcfTokens.getTypography(currentComposer)
    val textColors = UcfTokens.getColors(currentComposer).textColors
    Column(verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceXS.dp)) {
        message?.let {
            Text(it, color = Color(textColors.getPrimary().toULong()), style = typography.headlineRegular)
        }
        progress?.let {
            LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth())
        }
        description?.let {
            Text(it, color = Color(textColors.getSecondary().toULong()), style = typography.bodyRegular)
        }
        action?.let {
            Text(it, color = Color(UcfTokens.getColors(currentComposer).linkColors.getNormal().toULong()), style = typography.bodyRegular)
        }
    }
}
