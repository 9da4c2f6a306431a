/*
 * Composes a Text showing the label and marks it as a polite live region with the same label as
 * its content description, so accessibility services announce changes without interrupting.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

internal class PlacementPainter(
    private val label: String,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The previous Text is reused when the low two bits of changed are 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else Text(text = label, modifier = Modifier.semantics {
            liveRegion = LiveRegionMode.Polite
            contentDescription = label
        })
    }
}
