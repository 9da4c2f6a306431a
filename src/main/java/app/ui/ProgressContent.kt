package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What a screen shows while its long operation runs: a progress indicator, then the title and
 * the message below it.
 */
@Composable
fun ProgressContent(title: String, message: String) {
    val colors = UcfTokens.getColors(currentComposer)
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
    ) {
        CircularProgressIndicator()
        Text(
            text = title,
            color = Color(colors.textColors.getPrimary().toULong()),
            style = UcfTokens.getTypography(currentComposer).headlineRegular,
        )
        Text(
            text = message,
            color = Color(colors.textColors.getSecondary().toULong()),
            style = UcfTokens.getTypography(currentComposer).bodyRegular,
        )
    }
}
