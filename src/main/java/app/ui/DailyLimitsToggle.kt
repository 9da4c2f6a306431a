/*
 * Composable body that draws the daily-limits toggle, showing the `enabled` value given at
 * construction, with its content description and test tag.
 */
package app.ui

import androidx.compose.runtime.Composer

private class DailyLimitsToggle(
    private val fragment: ChildRulesDetailsFragment,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ToggleRow(
            fragment = fragment,
            contentDescription = R.id.settings_family_rules_daily_limits_toggle,
            currentValue = enabled,
            testTag = "family_rules_daily_time_limits",
        )
    }
}
