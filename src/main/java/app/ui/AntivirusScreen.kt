package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import java.text.DateFormat
import java.util.Date

/**
 * The antivirus main screen's content (AntivirusFragment): the device-protection report (SecurityReportCard) with
 * the feature's header card, or the TaskController's task while it has one; the running scan's card with its
 * progress; the report card with the last scan date, its status icon and, while protection is off, its banner
 * (a click opens the scan history); and the scan button (only while the engine runs, no scan is running and the
 * device is online). Below it, the summary of the infected files while there are any, their count, and the passcode suggestion while
 * the device has no secure lock. The settings open through the top bar's settings action.
 */
@Composable
internal fun AntivirusScreen(
    protectionState: AvailabilityState?,
    updateState: Date?,
    scanState: ScanStatusInfo?,
    browsingState: NetworkState?,
    quarantineState: Int?,
    dateFormat: DateFormat,
    realtimeState: Boolean?,
    lastUpdateDate: SmartTaskView?,
    scanResult: ScanHistoryData.ScanHistoryJob?,
    headerState: BrandingViewModel?,
    isFooterVisible: Boolean,
    isSettingsVisible: Boolean,
    settingsViewModel: SubscriptionPresenter?,
    deviceState: DeviceStateHolder,
    onScanClick: () -> Unit,
    onReportClick: () -> Unit,
) {
    if (isSettingsVisible && settingsViewModel != null) {
        // The top bar's settings action shows the antivirus settings in place of the status (AntivirusSettingsFragment's
        // body on the same view model: AntivirusSettingsHost's states, AvActivationListener's / MeteredScanListener's actions).
        val available by settingsViewModel.userFlagFlow.observeAsState(true)
        val activated by settingsViewModel.antiVirusFlow.observeAsState(false)
        val meteredMode by settingsViewModel.scanSettingsFlow.observeAsState(ScanSettingKeys.METERED)
        // While the availability is AVAILABLE, a switch opens the subscription view instead (SubscriptionPresenter.start), as there.
        val toSubscription = { settingsViewModel.availabilityFlow.value == AvailabilityState.AVAILABLE }
        AntivirusSettingsContent.SettingsContent(available, activated, meteredMode == ScanSettingKeys.METERED,
            { checked: Boolean -> if (toSubscription()) settingsViewModel.start() else if (checked != activated) settingsViewModel.setAntiVirusEnabled(checked) },
            { checked: Boolean -> if (toSubscription()) settingsViewModel.start() else settingsViewModel.updateSettings(if (checked) ScanSettingKeys.METERED else ScanSettingKeys.UNMETERED) },
            currentComposer, 0)
        return
    }
    val isScanning = scanState?.state == ScanState3.SCANNING_FILES
    val isProtectionOn = protectionState == AvailabilityState.ENABLED || protectionState == AvailabilityState.ACTIVE
    val infectedCount = quarantineState ?: 0
    val level = when {
        !isProtectionOn -> DeviceProtectionCards.SecurityLevel.WARNING
        infectedCount > 0 -> DeviceProtectionCards.SecurityLevel.DANGER
        else -> DeviceProtectionCards.SecurityLevel.PROTECTED
    }
    val status = if (isProtectionOn) null else DeviceProtectionCards.SecurityStatus(BannerType.WARNING, null, R.string.av_is_off)
    val progress = if (isScanning) DeviceProtectionCards.ScanProgress(scanState!!.progressPercentage.coerceIn(0f, 1f),
        DeviceProtectionCards.ScanProgress.Phase.SCANNING) else null
    val scanCard = if (isScanning) DeviceProtectionCards.ScanCard(R.string.rtpshield_scanning_status_text,
        R.string.ultralight_notification_scanning, null, null, null) else null
    // The scan runs only while the engine runs, no scan is running and the device is online.
    val scanButton = if (realtimeState == true && !isScanning && browsingState?.online != false) DeviceProtectionCards.ScanButton(
        R.string.device_protection_scan_button_title, R.string.device_protection_scan_button_subtitle,
        R.string.device_protection_scan_button_label, onScanClick) else null
    Column(modifier = Modifier.fillMaxSize()) {
        // The report's header shows the task while the TaskController has one, else the feature's header card.
        SecurityReportCard.DeviceProtectionReport(progress, dateFormat, null, null, scanCard, status, level, scanButton,
            updateState, onReportClick, lastUpdateDate, headerState, headerState == null || (isFooterVisible && lastUpdateDate != null),
            false, null, null, currentComposer, 0, 0, 4)
        Column(modifier = Modifier.padding(horizontal = UcfTokens.getSpaces(currentComposer).spaceM.dp)) {
            // As ScanHistoryBody: the reporter's summary is IDLE, which Summary would show as a running scan.
            if (scanResult != null && (scanResult.infectionCount > 0 || scanResult.puaCount > 0)) ScanStatusSummary.Summary(scanResult, currentComposer, 0)
            if (infectedCount > 0) {
                Text(text = pluralStringResource(R.plurals.ant__infected_files__count, infectedCount, infectedCount))
            }
            if (!deviceState.isDeviceSecure) {
                SuggestionItemContent(PasscodeSuggestionViewModel.createSuggestion()).invoke(currentComposer, 0)
            }
        }
    }
}
