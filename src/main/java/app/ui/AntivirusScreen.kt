package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import java.text.DateFormat
import java.util.Date

/**
 * The antivirus main screen's content (AntivirusFragment), top to bottom: the feature's header card
 * (as the VPN screen), the status line (a running scan with its progress; protection off; the
 * summary of the infected files, as the history rows show it; or no infections), the count of
 * infected items, the last scan date, the passcode suggestion while the device has no secure lock,
 * and the scan button (only while the engine runs, no scan is running and the device is online).
 * Below it, while the TaskController has a task, its card (the footer); the settings open through
 * the top bar's settings action.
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
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = UcfTokens.getSpaces(currentComposer).spaceM.dp),
    ) {
        if (headerState != null) {
            HeroCardKt.HeroCard(headerState, currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceM.dp))
        when {
            isScanning -> {
                StatusText.StatusText(stringResource(R.string.rtpshield_scanning_status_text), AlertSeverity.GENERAL, currentComposer, 0)
                LinearProgressIndicator(
                    progress = { (scanState!!.progressPercentage / 100f).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            !isProtectionOn -> StatusText.StatusText(stringResource(R.string.av_is_off), AlertSeverity.WARNING, currentComposer, 0)
            scanResult != null -> ScanStatusSummary.Summary(scanResult, currentComposer, 0)
            else -> StatusText.StatusText(stringResource(R.string.avsdk_scanlistener_scan_status_no_infections_text), AlertSeverity.PROTECTED, currentComposer, 0)
        }
        val infectedCount = quarantineState ?: 0
        if (infectedCount > 0) {
            Text(text = pluralStringResource(R.plurals.ant__infected_files__count, infectedCount, infectedCount))
        }
        if (updateState != null) {
            Text(text = dateFormat.format(updateState))
        }
        if (!deviceState.isDeviceSecure) {
            SuggestionItemContent(PasscodeSuggestionViewModel.createSuggestion()).invoke(currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(UcfTokens.getSpaces(currentComposer).spaceL.dp))
        ActionButton.Primary(
            text = "Scan",
            enabled = realtimeState == true && !isScanning && browsingState?.online != false,
            fullWidth = true,
            testTag = "device_protection_scan_button",
            onClick = onScanClick,
        )
        if (isFooterVisible && lastUpdateDate != null) {
            ContentHelper.SmartTaskContent(lastUpdateDate, currentComposer, 0)
        }
    }
}
