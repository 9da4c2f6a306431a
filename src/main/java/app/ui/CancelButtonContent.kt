/*
 * Composable close button: an accent-coloured Surface, 54dp tall, with its start corners squared,
 * that shows a Close icon and calls cancel when tapped.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun CancelButtonContent(
    modifier: Modifier,
    cancel: () -> Unit,
) {
    // Square off the start corners so the button joins the element before it.
    val shape =
        MaterialTheme.shapes.medium.copy(
            topStart = ZeroCornerSize,
            bottomStart = ZeroCornerSize,
        )

    // The caller's modifier comes first, then clickable and the fixed height. The accent colour
    // token is read through the current composer and turned into a ULong, the packed form that the
    // Color constructor takes.
    Surface(
        modifier =
            modifier
                .clickable(onClick = { cancel() })
                .height(54.dp),
        shape = shape,
        color = Color(UcfTokens.getColors(currentComposer).backgroundColors.accent.toULong()),
    ) {
        // With a null contentDescription, the icon has no spoken label of its own.
        Icon(Icons.Default.Close, contentDescription = null)
    }
}
