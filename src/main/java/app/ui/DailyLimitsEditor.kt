/*
 * Composable body that places an edit button with the daily time limits shimmer tag and hands it
 * the fragment and the edit callback.
 */
package app.ui

import androidx.compose.runtime.Composer

private class DailyLimitsEditor(
    private val fragment: ChildRulesDetailsFragment,
    private val onEdit: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        EditorButton(
            fragment = fragment,
            onEdit = onEdit,
            parentEditSettingsShimmerTag = "family_rules_daily_time_limits",
        )
    }
}
