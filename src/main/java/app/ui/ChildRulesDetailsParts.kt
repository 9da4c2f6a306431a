package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * One rule of the child rules details screen: a full-width card tagged with the rule's test tag.
 */
@Composable
fun RuleCard(tag: String, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().testTag(tag), content = content)
}

/**
 * The app control rule's app counts: time-limited apps, then allowed apps (installed and
 * default).
 */
@Composable
fun ColumnScope.AppControlDetails(stats: AppControlAppStats) {
    LimitedAppsCard(stats).invoke(this, currentComposer, 0)
    AllowedAppsCard(stats, "").invoke(this, currentComposer, 0)
}

/**
 * Explains the app control rule; closes through onDismiss.
 */
@Composable
fun AppControlInfoSheet(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.ok)) } },
        title = { Text(text = stringResource(R.string.family_rules_app_control_title)) },
        text = { Text(text = stringResource(R.string.app_control_card_condition)) },
    )
}

/**
 * Explains the daily time limits and bedtime rules (weekdays / school nights and weekends); closes
 * through onDismiss.
 */
@Composable
fun ScheduleInfoSheet(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.ok)) } },
        title = { Text(text = stringResource(R.string.screentime_rule_daily_time_limits_weekdays_headline)) },
        text = {
            Column {
                Text(text = stringResource(R.string.screentime_rule_daily_time_limits_weekdays_subtitle))
                Text(text = stringResource(R.string.screentime_rule_daily_time_limits_weekends_subtitle))
                Text(text = stringResource(R.string.screentime_rule_bedtime_school_nights_headline))
                Text(text = stringResource(R.string.screentime_rule_bedtime_school_nights_subtitle))
                Text(text = stringResource(R.string.screentime_rule_bedtime_weekends_subtitle))
            }
        },
    )
}
