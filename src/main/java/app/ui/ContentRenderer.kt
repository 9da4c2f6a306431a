/*
 * Recomposes AnimationHelper.animatedText with the arguments captured at creation. It passes a
 * changed value rebuilt from the stored mask, not from the incoming argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContentRenderer(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val current: Boolean,
    private val content: () -> Unit,
    private val enabled: Boolean,
    private val text: String,
    private val provider: ContentProvider2,
    private val body: (Composer, Int) -> Unit,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-encode the caller's changed flags for the restarted call
        val flags = mask or 1
        // In each three-bit slot (bits 1–3, 4–6, …), a lone second bit moves to the first bit and
        // a set pair stays set, while the third bit and bit 0 pass through. For example, mask 4
        // gives flags 5 and result 3.
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        AnimationHelper.animatedText(
            modifier, selected, current, content, enabled, text, provider, body, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
