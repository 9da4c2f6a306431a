/*
 * A view model that drives a protection status card from three result streams plus two synchronous
 * count queries. On construction it starts scanController and scanRequestHandler, then collects
 * scanInteractor, scanController.result and scanRequestHandler.result in viewModelScope. Each
 * success stores scanState, scanStatusInfo or isInitialized and calls updateScanState, which
 * routes on protectionMode. DEVICE_PROTECTION goes through refreshThreats. Other modes go through
 * applyScanStatus, which picks the content type and writes counts into titleSection and
 * subtextSection. The mutable fields are shared by all collectors, so the card always reflects the
 * latest emission of any stream.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.text.NumberFormat
import kotlinx.coroutines.launch

class ProtectionPresenter(
    private val scanController: ScanController4,
    private val safeBrowsingQuery: SafeBrowsingQuery,
    private val uninstallQuery: UninstallQuery,
    private val scanRequestHandler: ScanRequestHandler,
    private val scanInteractor: ScanInteractor,
    private val metrics: IntMetrics,
    displayState: DisplayState,
    analyticsTracker: AnalyticsTracker,
    s: String,
) : BrandingViewModel(displayState, analyticsTracker, s) {

    /**
     * Uses the default locale, so grouping separators vary: 1200 may show as "1,200" or "1.200".
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    /**
     * Holds either the stored total from safeBrowsingQuery or, while files are being scanned, the
     * live filesScanned value.
     */
    private var threatCount: Int = 0
    private var uninstallCount: Int = 0
    /**
     * Starts true, so until scanRequestHandler.result first reports, refreshThreats treats
     * protection as enabled.
     */
    private var isInitialized: Boolean = true
    /**
     * Stays null until scanInteractor first succeeds; refreshThreats treats null like an offline
     * state that cannot scan.
     */
    private var scanState: ScanState2? = null
    /**
     * While null, applyScanStatus falls to its default branch and shows DeviceProtected with the
     * stored counts.
     */
    private var scanStatusInfo: ScanStatusInfo? = null

    init {
        // Stored counts are shown at once in every mode except DEVICE_PROTECTION, which waits for
        // the stream-driven cards.
        if (protectionMode.value != DisplayState.ProtectionMode.DEVICE_PROTECTION) {
            loadAndShowCounts()
        }
        scanController.execute(Unit)
        scanRequestHandler.execute(Unit)
        viewModelScope.launch {
            // Non-success results reload the stored counts rather than clearing scanState.
            scanInteractor.invoke(Unit).collect { result ->
                ResultKt.fold(
                    result,
                    { state ->
                        scanState = state
                        updateScanState()
                    },
                    { loadCounts() },
                    { loadCounts() },
                )
            }
        }
        viewModelScope.launch {
            (scanController.result as LiveData<Result<ScanStatusInfo>>).asFlow().collect { result ->
                ResultKt.fold(
                    result,
                    { info ->
                        scanStatusInfo = info
                        updateScanState()
                    },
                    { loadCounts() },
                    { loadCounts() },
                )
            }
        }
        // Any non-success result sets isInitialized to false, so refreshThreats shows its third
        // card whatever the network state is.
        viewModelScope.launch {
            (scanRequestHandler.result as LiveData<Result<Boolean>>).asFlow().collect { result ->
                ResultKt.fold(
                    result,
                    { enabled ->
                        setInitialized(enabled)
                        updateScanState()
                    },
                    {
                        setInitialized(false)
                        updateScanState()
                    },
                    {
                        setInitialized(false)
                        updateScanState()
                    },
                )
            }
        }
        enabled.value = true
    }

    public override fun onCleared() {
        super.onCleared()
        // The two handlers started in init are disposed here, after the base class has cleared.
        scanRequestHandler.dispose()
        scanController.dispose()
    }

    private fun updateScanState() {
        when (protectionMode.value) {
            DisplayState.ProtectionMode.DEVICE_PROTECTION -> refreshThreats()
            else -> {
                showScanStatus()
                // DEVICE_PROTECTION_STATS keeps whatever logo is already set.
                if (protectionMode.value != DisplayState.ProtectionMode.DEVICE_PROTECTION_STATS) {
                    logoId.value = LogoId(R.drawable.protection_presenter_update_scan_state_2, R.drawable.protection_presenter_update_scan_state)
                }
            }
        }
    }

    private fun showScanStatus() {
        applyScanStatus()
    }

    // Shows the network-dependent status card, or the scan status when scanning is possible
    private fun refreshThreats() {
        // Example: with isInitialized true, METERED_NOT_ABLE_TO_SCAN gives the
        // title/refresh_threats_2 card, while OFFLINE or null gives the title_2 card.
        val isOnline = scanState == ScanState2.ONLINE_ABLE_TO_SCAN
        val isMeteredBlocked = scanState == ScanState2.METERED_NOT_ABLE_TO_SCAN

        if (isInitialized) {
            if (isOnline) {
                applyScanStatus()
                return
            }
            if (isMeteredBlocked) {
                titleSection.value = TextSectionIds(null, R.string.protection_presenter_title, null, null, R.string.protection_presenter_refresh_threats_2, null, null, 109)
                subtextSection.value = null
                contentType.value = ContentType.ProtectionOff
                return
            }
            titleSection.value = TextSectionIds(null, R.string.protection_presenter_title_2, null, null, R.string.protection_presenter_refresh_threats, null, null, 109)
            subtextSection.value = null
            contentType.value = ContentType.ProtectionOff
            return
        }
        titleSection.value = TextSectionIds(null, R.string.protection_presenter_title_3, null, null, R.string.protection_presenter_refresh_threats_3, null, null, 109)
        subtextSection.value = null
        contentType.value = ContentType.ProtectionOff
    }

    private fun loadAndShowCounts() {
        loadCounts()
        updateThreatCount()
    }

    // Reads the stored counts synchronously; errors and loading states leave them unchanged
    private fun loadCounts() {
        // Each query is folded separately, so a failed uninstall query still lets a new threat
        // count through.
        ResultKt.fold(
            safeBrowsingQuery.executeSync(Unit) as Result<Int>,
            { count -> threatCount = count },
            { },
            { },
        )
        ResultKt.fold(
            uninstallQuery.executeSync(Unit) as Result<Int>,
            { count -> uninstallCount = count },
            { },
            { },
        )
    }

    private fun applyScanStatus() {
        // Cancelled and errored scans keep the AVScanning content but show stored totals instead
        // of progress.
        when (scanStatusInfo?.state) {
            ScanState3.SCANNING_FILES -> {
                updateScanStatusInfo()
                contentType.value = ContentType.AVScanning
            }
            ScanState3.CANCELLED, ScanState3.ERROR -> {
                loadAndShowCounts()
                contentType.value = ContentType.AVScanning
            }
            else -> {
                loadAndShowCounts()
                contentType.value = ContentType.DeviceProtected
            }
        }
    }

    private fun updateScanStatusInfo() {
        // During SCANNING_FILES the two counts are overwritten with progress, e.g. 1200 files and
        // 30 apps scanned become the plural quantities shown.
        threatCount = scanStatusInfo?.filesScanned ?: 0
        uninstallCount = scanStatusInfo?.appsScanned ?: 0
        updateThreatCount()
    }

    private fun updateThreatCount() {
        // The lambdas read the fields when they are invoked, so they format whatever the counts
        // hold at that moment.
        val threatFormatter: @Composable () -> String = { numberFormat.format(threatCount.toLong()) }
        val uninstallFormatter: @Composable () -> String = { numberFormat.format(uninstallCount.toLong()) }

        // APPS_SCANNED_STATS hides the threat-count title and FILES_SCANNED_STATS hides the
        // uninstall subtext; other modes can show both.
        val isProtectionMode =
            protectionMode.value == DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
        val isFilesMode =
            protectionMode.value == DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS

        // A zero count leaves any card already shown; nothing here clears titleSection or
        // subtextSection.
        if (threatCount > 0 && !isProtectionMode) {
            titleSection.value = TextSectionIds(threatFormatter as Function2<Composer, Int, String>, null, null, null, R.plurals.protection_presenter_update_threat_count_2, threatCount, listOf(threatCount), 14)
        }

        if (uninstallCount > 0 && !isFilesMode) {
            subtextSection.value = TextSectionIds(uninstallFormatter as Function2<Composer, Int, String>, null, null, null, R.plurals.protection_presenter_update_threat_count, uninstallCount, listOf(uninstallCount), 14)
        }
    }

    /**
     * Only the scanRequestHandler collector calls this here; it gates every branch of
     * refreshThreats.
     */
    protected fun setInitialized(value: Boolean) {
        isInitialized = value
    }
}
