/*
 * Decides whether statistics should be shown for a given StatsType. execute triggers the
 * entitlement and PRIVACY connection-state use cases, then combines stored statistics, entitlement
 * availability and connection state, recomputing on any change once all three have emitted. The
 * result is true only when the selected counters are non-zero, availability is not NOT_AVAILABLE
 * and the connection state is a successful true.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.asFlow

import kotlinx.coroutines.CoroutineDispatcher
public class StatsSource(
    private val appSettings: AppSettings2,
    private val entitlementController: EntitlementController,
    private val connectionStateSource: ConnectionStateSource,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<StatsType, Boolean>(scheduler) {

    public override fun execute(statsType: StatsType): Flow<Result<Boolean>> {
        // These run eagerly on each execute call, before any collector subscribes.
        entitlementController.execute(Unit)
        connectionStateSource.execute(FeatureKey.PRIVACY)

        return flow {
            emitAll(
                combine(
                    appSettings.statistics().asFlow(),
                    EntitlementController.getAvailabilityHolder(entitlementController).asFlow(),
                    connectionStateSource.result.asFlow()
                ) { stats, availabilityResult, enabledResult ->
                    val vpnBytes = stats.vpnBytesCount
                    val blockedSites = stats.browsingProtectionCount

                    val hasStats = when (statsType) {
                        // Example: vpnBytes 0 and blockedSites 3 give true for FULL_STATS and
                        // BLOCKED_SITES_ONLY, false for VPN_BYTES_ONLY.
                        StatsType.FULL_STATS -> vpnBytes != 0L || blockedSites != 0L
                        StatsType.BLOCKED_SITES_ONLY -> blockedSites != 0L
                        StatsType.VPN_BYTES_ONLY -> vpnBytes != 0L
                    }

                    // A missing or failed availability result counts as not available
                    val availability =
                        (availabilityResult as? Result.Success<AvailabilityState>)?.data ?: AvailabilityState.NOT_AVAILABLE
                    val isAvailable = availability != AvailabilityState.NOT_AVAILABLE
                    // A non-success result counts as disabled.
                    val isEnabled = (enabledResult as? Result.Success<Boolean>)?.data ?: false
                    Result.Success(hasStats && isAvailable && isEnabled)
                }
            )
        }
    }

    companion object
}
