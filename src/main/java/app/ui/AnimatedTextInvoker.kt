/*
 * Renders a fixed string as centered Text whose semantics are cleared, so accessibility services
 * do not read it out.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

internal class AnimatedTextInvoker(
    private val text: String,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed are 2 and the composer is skipping, the previous output
        // is kept and no Text is emitted.
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics {},
            textAlign = TextAlign.Center,
        )
    }
}
