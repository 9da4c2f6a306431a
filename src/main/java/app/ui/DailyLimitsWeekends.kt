package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * This is the weekend row of the daily time limits and has no toggle or edit button. Its headline
 * string is shared with the bedtime weekend row.
 */
private class DailyLimitsWeekends(
    private val fragment: ChildRulesDetailsFragment,
    private val appControl: Model.AppControlTimeStats?,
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
        // appControl?.weekendsLimit yields null when appControl is null, so formatLimit receives a
        // missing limit in that case.
        ItemLayout(
            itemData = ItemLayoutData(
                mainData = ItemLayoutMainData(
                    headline = headline,
                    subtitle = subtitle,
                ),
                bottomRowContent = {
                    Text(
                        text = formatLimit(appControl?.weekendsLimit),
                        modifier = Modifier.testTag(
                            "family_rules_daily_time_limits_weekends_value"
                        ),
                    )
                },
            ),
            testTag = "family_rules_daily_time_limits_weekends",
        )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
