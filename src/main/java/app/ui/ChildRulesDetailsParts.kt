package app.ui

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.Calendar

/**
 * One rule of the child rules details screen: a full-width card tagged with the rule's test tag.
 */
@Composable
fun RuleCard(tag: String, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().testTag(tag), content = content)
}

/**
 * The app control rule's app counts: always-allowed apps (installed and default) and time-limited apps.
 */
@Composable
fun AppControlDetails(stats: AppControlAppStats) {
    Text(text = stringResource(R.string.app_control_card_condition) + ": " +
        (stats.alwaysAllowedInstalledAppsCount + stats.defaultAllowedAppsCount) + " / " + stats.timeLimitedAppsCount)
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

/**
 * Formats the rules' times: a time of day given in milliseconds after midnight (BedTimeRange's unit), and a duration in minutes.
 */
object TimeFormatter {
    // In the device's 12/24-hour setting, or always 24-hour when use24Hour is set.
    fun formatTime(context: Context, millisOfDay: Int, use24Hour: Boolean): String {
        val secondsOfDay = millisOfDay / 1000
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, secondsOfDay / 3600)
        calendar.set(Calendar.MINUTE, secondsOfDay % 3600 / 60)
        calendar.set(Calendar.SECOND, secondsOfDay % 60)
        val pattern = if (use24Hour || DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return DateFormat.format(pattern, calendar).toString()
    }

    // As H:MM:SS (or MM:SS under an hour), DateUtils' elapsed-time form.
    fun formatDuration(resources: Resources, minutes: Int, abbreviated: Boolean): String =
        DateUtils.formatElapsedTime(minutes * 60L)
}
