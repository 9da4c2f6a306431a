/*
 * Draws the safe-search switch through FamilyRulesCard with the safe-search icon id, the current
 * enabled state and a fixed tag. Index 2 may skip when the composer is skipping, while index 3
 * always composes.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class SafeSearchToggle(
    private val fragment: ChildRulesDetailsFragment,
    private val enabled: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        if ((index and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FamilyRulesCard(
                fragment,
                R.id.ic_safe_search,
                enabled,
                "family_rules_safe_search",
                composer,
                4486,
            )
        }
    }
}
