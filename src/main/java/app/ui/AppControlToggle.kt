/*
 * Draws the app-control switch by calling FamilyRulesCard with the app-control icon id, the
 * current enabled state and a fixed tag. It is skipped when index masked with 0xb equals 2 and the
 * composer is skipping.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AppControlToggle(
    private val fragment: ChildRulesDetailsFragment,
    private val enabled: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        if ((index and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FamilyRulesCard(
                fragment,
                R.id.ic_app_control,
                enabled,
                "family_rules_app_control",
                composer,
                4486,
            )
        }
    }
}
