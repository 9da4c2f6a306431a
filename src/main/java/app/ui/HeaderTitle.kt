package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The dashboard header's title text, in the title typography of the design system.
 */
@Composable
fun HeaderTitle(title: String, style: HeaderStyle) {
    val textStyle = when (style) {
        HeaderStyle.GENERAL -> ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(currentComposer).title2Regular)
    }
    Text(
        title,
        color = Color(UcfTokens.getColors(currentComposer).textColors.getPrimary().toULong()),
        style = textStyle,
    )
}
