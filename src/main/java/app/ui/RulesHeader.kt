/*
 * Re-invokes ChildRulesHeader with the captured fragment, action callback and title. The flags it
 * passes are derived from the captured changed value rather than from the index argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RulesHeader(
    private val fragment: ChildRulesDetailsFragment,
    private val onAction: () -> Unit,
    private val title: String,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        // Re-encode the recomposition flags before restarting the group.
        val flags = changed or 1
        val flagsLow = 0x12492492 and flags
        val flagsHigh = 0x24924924 and flags
        // For example, changed 4 gives flags 5, low 0 and high 4, and 3 is passed. Changed 6 gives
        // flags 7, and 7 is passed.
        ChildRulesHeader(
            fragment,
            onAction,
            title,
            composer,
            flags and 0xc9249249.toInt() or ((flagsHigh shr 1) or flagsLow) or ((flagsLow shl 1) and flagsHigh),
        )
    }
}
