/*
 * Re-invokes FamilyRulesCard with the captured fragment, rule id, enabled state and rule name. The
 * flags word is rebuilt from the captured changed value, the same way the other re-encoding
 * wrappers rebuild theirs.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class SetRulesAction(
    private val fragment: ChildRulesDetailsFragment,
    private val ruleId: Int,
    private val enabled: Boolean,
    private val ruleName: String,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        // Re-encode the recomposition flags before restarting the group.
        val flags = changed or 1
        val flagsLow = 0x12492492 and flags
        val flagsHigh = 0x24924924 and flags
        // For example, changed 0 gives flags 1, both masks come out empty, and 1 is passed.
        FamilyRulesCard(
            fragment,
            ruleId,
            enabled,
            ruleName,
            composer,
            flags and 0xc9249249.toInt() or ((flagsHigh shr 1) or flagsLow) or ((flagsLow shl 1) and flagsHigh),
        )
    }
}
