/*
 * Picks which protection statistic a stats card shows, holds it in a state flow, and rotates
 * through the features that are enabled. A loader launched in the ViewModel scope combines nine
 * source flows. Each combined emission is unpacked into a smart task and per-feature flags, which
 * then decide whether to keep, advance or clear the displayed mode. A present smart task clears
 * the display. Otherwise a mode is published, which stamps the refresh time and arms a one-shot
 * flag so that refreshBranding builds an illustration once for that state. Callers advance with
 * publishNext or, after two minutes, with refreshIfLoaded.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.ViewModel

class StatsCoordinator(
    smartTaskSource: PrioritizedTasksUseCase2,
    private val illustrationProvider: IllustrationProvider,
    vpnStatsSource: StatsSource,
    blockedSitesStatsSource: StatsSource,
    appsScanHistory: AntivirusHistoryFlow?,
    filesScanHistory: AntivirusHistoryFlow?,
    identityProtectionSource: DataLoadController,
    scamWifiSource: StateCombiner,
    scamBlockPagesSource: DisplayHintFlow,
    passwordVaultSource: CombineFlow
) : ViewModel() {
    /**
     * Current display mode. It is null when nothing has been published yet or a smart task has
     * taken over, and that null makes the next stats update pick the first enabled mode.
     */
    private val displayStateMutable = MutableStateFlow<DisplayState?>(null)
    
    /** Smart task that takes precedence over the stats display */
    private var smartTask: SmartTask? = null
    /** Data usage statistics feature */
    private var vpnBytesEnabled = false
    /** Blocked sites statistics feature */
    private var blockedSites = false
    /** Device protection feature :: Device scan  */
    private var appsScanned = false
    /** Device protection feature :: Files scanned */
    private var filesScanned = false
    /**  Identity protection feature */
    private var idp = false
    /** Scam protection feature :: Scam protection wifi */
    private var scamWifi = false
    /** Scam protection feature :: Block pages */
    private var scamBlockPages = false
    /** Password vault feature */
    private var passwordVault = false
    
    /**
     * Holds the illustration built by refreshBranding for the latest published state.
     */
    private val brandingMutable = MutableStateFlow<BrandingViewModel?>(null)
    val brandingFlow: StateFlow<BrandingViewModel?> = brandingMutable

    val displayStateFlow: StateFlow<DisplayState?> = displayStateMutable
    /**
     * Slot order is fixed: applyStats reads index 0 as the smart task and indices 1 to 8 as
     * Boolean flags, so adding or moving a source means changing both places. A missing scan
     * history is replaced by a flow of false, which keeps its mode disabled.
     */
    private val statsFlows: Array<Flow<Any?>> = arrayOf(
        // SmartTask
        MappedFlow(ConditionalFlow(smartTaskSource.invoke(FeatureKey.UCF_CORE), checkSuccess = false)),
        // VpnBytes
        MappedFlow(ConditionalFlow(vpnStatsSource.invoke(StatsType.VPN_BYTES_ONLY), checkSuccess = false)),
        // BlockedSites
        MappedFlow(ConditionalFlow(blockedSitesStatsSource.invoke(StatsType.BLOCKED_SITES_ONLY), checkSuccess = false)),
        // AppsScanned
        appsScanHistory?.let { MappedFlow(ConditionalFlow(it.invoke(ScanStatsType.APPS_SCANNED_ONLY), checkSuccess = false)) } ?: MutableStateFlow(false),
        // FilesScanned
        filesScanHistory?.let { MappedFlow(ConditionalFlow(it.invoke(ScanStatsType.FILES_SCANNED_ONLY), checkSuccess = false)) } ?: MutableStateFlow(false),
        // Identity protection
        MappedFlow(ConditionalFlow(identityProtectionSource.invoke(Unit), checkSuccess = false)),
        // Scam protection wifi
        MappedFlow(ConditionalFlow(scamWifiSource.invoke(Unit), checkSuccess = false)),
        // Scam protection block pages
        MappedFlow(ConditionalFlow(scamBlockPagesSource.invoke(Unit), checkSuccess = false)),
        // Password Vault
        MappedFlow(ConditionalFlow(passwordVaultSource.invoke(Unit), checkSuccess = false)),
    )

    /**
     * Zero means no state is shown, which makes isStale true on the next check.
     */
    private var lastRefreshTime: Long = 0L
    /**
     * Set on each publish and consumed by refreshBranding, so one published state yields one
     * branding computation.
     */
    private val pending = AtomicBoolean(false)

    init {
        // Keeps collecting until viewModelScope is cancelled when the ViewModel is cleared.
        StatsLoader(statsFlows, this).launchIn(viewModelScope)
    }

    /**
     * Publishes the next state according to the state priority queue
     */
    fun publishNext() {
        // Does nothing when the rotation lands back on the current mode, because nextMode then
        // returns null.
        publish(nextMode())
    }

    /**
     * Reloads the display state if it was already loaded before
     */
    fun refreshIfLoaded() {
        // Null means no stats mode is shown, so there is nothing to rotate.
        if (displayStateFlow.value != null) {
            refreshState()
        }
    }

    fun refreshBranding(fragment: Fragment, resourceId: String) {
        // getAndSet clears the flag atomically, so repeated calls after one publish provide the
        // illustration only once; a null current state yields null branding.
        if (pending.getAndSet(false)) {
            val currentState = displayStateFlow.value
            brandingMutable.value = currentState?.let { illustrationProvider.provide(it, fragment, resourceId) }
        }
    }

    /**
     * The casts assume the array layout of statsFlows. A non-Boolean in slots 1 to 8 throws
     * ClassCastException, while anything other than a SmartTask in slot 0 becomes null.
     */
    private fun applyStats(limited: Array<Any?>) {
        smartTask = limited[0] as? SmartTask
        vpnBytesEnabled = limited[1] as Boolean
        blockedSites = limited[2] as Boolean
        appsScanned = limited[3] as Boolean
        filesScanned = limited[4] as Boolean
        idp = limited[5] as Boolean
        scamWifi = limited[6] as Boolean
        scamBlockPages = limited[7] as Boolean
        passwordVault = limited[8] as Boolean

        // Collects the modes whose feature is now disabled; it is only checked with contains, so
        // its order has no effect.
        val priorityState = buildList {
            if (!vpnBytesEnabled) {
                add(DisplayState.ProtectionMode.ONLY_VPN_BYTES_STATS)
            }
            if (!blockedSites) {
                add(DisplayState.ProtectionMode.ONLY_BLOCKED_SITES_STATS)
            }
            if (!appsScanned) {
                add(DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS)
            }
            if (!filesScanned) {
                add(DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS)
            }
            if (!idp) {
                add(DisplayState.ProtectionMode.IDP)
            }
            if (!scamBlockPages) {
                add(DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS)
            }
            if (!scamWifi) {
                add(DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_WIFI_STATS)
            }
            if (!passwordVault) {
                add(DisplayState.ProtectionMode.PASSWORD_VAULT)
            }
        }

        applyProtection(priorityState)
    }

    private fun applyProtection(priorityState: List<DisplayState.ProtectionMode>) {
        if (smartTask == null) {
            val currentProtection = displayStateFlow.value?.mode
            // Otherwise the current mode is still enabled and is kept, since publish ignores the
            // null.
            val publishValue = when {
                // Current display mode was disabled, move on to the next enabled mode
                currentProtection != null && priorityState.contains(currentProtection) -> {
                    nextMode()
                }
                // Current display mode is empty display first priority state
                displayStateFlow.value == null -> {
                    nextMode()
                }

                else -> null
            }
            publish(publishValue)
        } else {
            // A smart task takes precedence, so the stats display and its refresh time are cleared
            // while it is present.
            resetState()
        }
    }

    private fun publish(publishValue: DisplayState.ProtectionMode?) {
        if (publishValue != null) {
            pending.set(true)
            displayStateMutable.value = DisplayState(publishValue)
            // Restarts the two-minute window that refreshState checks through isStale.
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    private fun resetState() {
        // Disarms branding so a cleared display does not trigger an illustration.
        pending.set(false)
        displayStateMutable.value = null
        lastRefreshTime = 0L
    }

    private fun refreshState() {
        if (smartTask == null) {
            publish(nextModeIfStale())
        } else {
            resetState()
        }
    }

    private fun nextModeIfStale(): DisplayState.ProtectionMode? {
        return if (isStale()) {
            nextMode()
        } else {
            null
        }
    }

    private fun isStale(): Boolean {
        // Two minutes is 120000 ms. After resetState the time is 0, so the difference is the whole
        // clock value and the state always counts as stale.
        return System.currentTimeMillis() - lastRefreshTime > TimeUnit.MINUTES.toMillis(2)
    }

    private fun nextMode(): DisplayState.ProtectionMode? {
        var priority: DisplayState.ProtectionMode
        // i starts at 1, so the first candidate is the mode after the current one; with no current
        // mode the base is -1 and the search starts at ordinal 0.
        var i = 1
        // Walks the modes cyclically, starting after the current one, until an enabled one is found
        do {
            // The modulo wraps around. For example, with 10 entries and current ordinal 9, i = 1
            // gives (9 + 1) % 10 = 0. The loop ends because MainView is always enabled.
            priority = DisplayState.ProtectionMode.entries[((displayStateFlow.value?.mode?.ordinal ?: -1) + i) % DisplayState.ProtectionMode.entries.size]
            i++
        } while (!priority.isModeEnabled())

        // If the cycle comes back to the current mode, for example when it is the only enabled
        // one, null tells callers there is no change.
        return if (priority != displayStateFlow.value?.mode) {
            priority
        } else {
            null
        }
    }

    private fun DisplayState.ProtectionMode.isModeEnabled(): Boolean {
        return when (this) {
            DisplayState.ProtectionMode.ONLY_VPN_BYTES_STATS -> vpnBytesEnabled
            DisplayState.ProtectionMode.ONLY_BLOCKED_SITES_STATS -> blockedSites
            DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> appsScanned
            DisplayState.ProtectionMode.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> filesScanned
            DisplayState.ProtectionMode.IDP -> idp
            DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_WIFI_STATS -> scamWifi
            DisplayState.ProtectionMode.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS -> scamBlockPages
            DisplayState.ProtectionMode.PASSWORD_VAULT -> passwordVault
            // Always enabled, which guarantees the search in nextMode finds a mode.
            DisplayState.ProtectionMode.MainView -> true
            else -> false
        }
    }

    private class StatsLoader(
        private val flows: Array<Flow<Any?>>,
        private val coordinator: StatsCoordinator
    ) : Flow<Unit> {
        /**
         * combine emits only after every flow has produced a value, then once per later emission
         * from any of them; applyStats runs inside the transform, and the Unit it yields is
         * forwarded to the collector.
         */
        override suspend fun collect(collector: FlowCollector<Unit>) {
            val combinedFlow = combine(*flows) { limited ->
                 coordinator.applyStats(limited)
            }
            combinedFlow.collect(collector)
        }
    }
}
