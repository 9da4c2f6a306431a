/*
 * Draws the weekend daily-limit row, mirroring the weekday row: a headline and subtitle plus a
 * text holding the formatted weekend limit. `invoke` builds a composable lambda that calls
 * `ComposeContent.renderItemLayout` with positional layout data and the row tag, then runs that
 * lambda with the supplied composer.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * The constructor parameters match the weekday row's. Only `appControl` feeds the displayed value.
 */
private class DailyLimitsWeekends(
    private val fragment: ChildRulesDetailsFragment,
    private val appControl: AppControlTimeStats?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Kotlin cannot call the composables with an explicit composer: the body is a composable lambda
        // invoked with this call's composer.
        val content: @Composable () -> Unit = {
        val headline =
            LocalContext.current.getString(R.string.screentime_rule_weekends_headline)
        val subtitle =
            LocalContext.current.getString(R.string.screentime_rule_daily_time_limits_weekends_subtitle)
        // appControl?.weekendDailyLimit yields null when appControl is null, so formatLimit receives a
        // missing limit in that case.
        ComposeContent.renderItemLayout(
            ItemLayoutData(
                ItemLayoutMainData(
                    headline,
                    null,
                    subtitle,
                    (@Composable {
                    // The value text is tagged "family_rules_daily_time_limits_weekends_value", so
                    // tests can read the formatted limit apart from the row tagged
                    // "family_rules_daily_time_limits_weekends".
                    Text(
                        text = ChildRulesDetailsFragment.formatLimit(appControl?.weekendDailyLimit),
                        modifier = Modifier.testTag(
                            "family_rules_daily_time_limits_weekends_value"
                        ),
                    )
                    }) as Function2<Composer, Int, Unit>,
                    2,
                ),
                null, null, null, null, 30,
            ),
            "family_rules_daily_time_limits_weekends",
            currentComposer,
            0,
        )
        }
        // The lambda is invoked as a `Function2` with this call's composer and 0 for the changed
        // argument, so the `currentComposer` read inside it is that composer.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
