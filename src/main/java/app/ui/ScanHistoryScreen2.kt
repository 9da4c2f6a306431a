package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The scan history (security reports) screen's content under its top bar: the status line, the
 * passcode suggestion while the device has no secure lock, the infections still present, the infected
 * files that are gone (RemovedInfectionsScreen), and the history grouped by month (newest group first, as
 * ScanHistoryViewModel groups it). Pulling down refreshes; the history list is reloaded when the
 * content is first shown.
 */
object ScanHistoryScreen2 {

    @JvmStatic
    @Composable
    fun content(
        history: Map<Pair<Int, Int>, List<ScanHistoryData.ScanHistoryJob>>?,
        dateFormat: DateFormat,
        status: SecurityReportStatusTextData?,
        presentInfections: List<PresentInfection>?,
        removedFiles: List<InfectedFile>?,
        onRefresh: () -> Unit,
        refreshing: Boolean,
        onReload: () -> Unit,
        deviceSecure: Boolean?,
        onSuggestionClick: () -> Unit,
        suggestion: SuggestionListItemData,
        onJobClick: (ScanHistoryData.ScanHistoryJob) -> Unit,
    ) {
        LaunchedEffect(Unit) { onReload() }
        SwipeRefresh(
            state = rememberSwipeRefreshState(refreshing),
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                if (status != null) {
                    val count = status.numberOfInfections
                    val text = if (count != null) {
                        pluralStringResource(status.statusTextId, count, count)
                    } else {
                        stringResource(status.statusTextId)
                    }
                    StatusText.StatusText(text, status.statusTextType, currentComposer, 0)
                }
                if (deviceSecure == false) {
                    // The suggestion row: its lock icon (SuggestionSubheadContent), texts and trailing icons (SuggestionItemContent).
                    val row = ItemLayoutData(
                        ItemLayoutMainData(stringResource(suggestion.headline), null, stringResource(suggestion.subheadLine), null, 26),
                        composableLambda(currentComposer, 1408553254, true, SuggestionSubheadContent(suggestion)) as Function2<Composer, Int, Unit>,
                        composableLambda(currentComposer, -587061233, true, SuggestionItemContent(suggestion)) as Function2<Composer, Int, Unit>,
                        "",
                        null,
                    )
                    Box(modifier = Modifier.clickable(onClick = onSuggestionClick)) {
                        ComposeContent.renderItemLayout(row, "", currentComposer, 0)
                    }
                }
                val statusIcon = { installed: Boolean -> if (installed) AppIcons.Status.Warning.resId else AppIcons.Status.Danger.resId }
                if (!presentInfections.isNullOrEmpty()) {
                    AntivirusHistoryPage.showHistory(presentInfections, dateFormat, statusIcon, currentComposer, 0)
                }
                if (!removedFiles.isNullOrEmpty()) {
                    RemovedInfectionsScreen.show(removedFiles, statusIcon, currentComposer, 0)
                }
                history?.forEach { (monthYear, jobs) ->
                    Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceM.dp))
                    ScanHistoryListKt.ScanHistoryList(monthTitle(monthYear), jobs, dateFormat, onJobClick, currentComposer, 0)
                }
            }
        }
    }

    /** "March 2024" for (2, 2024): the month is zero-based, as Calendar.MONTH. */
    private fun monthTitle(monthYear: Pair<Int, Int>): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(Calendar.YEAR, monthYear.second)
        calendar.set(Calendar.MONTH, monthYear.first)
        return SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.time)
    }
}
