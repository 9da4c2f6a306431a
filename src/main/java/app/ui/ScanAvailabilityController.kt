/*
 * Works out how available antivirus scanning is and publishes it as a Success value on the shared
 * result whenever scan activity, scan enabling or the stored subscription's antivirus flags
 * change. observe attaches three sources to result, and each source recomputes the whole state
 * from current values rather than from the value it emitted. The settings source also caches the
 * antivirus flags first. Until it emits, flags stays null, so every state computed before then is
 * NOT_AVAILABLE.
 */
package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanAvailabilityController(
    private val scanController: ScanEngine,
    private val observableStore: ObservableStore,
    private val appConfig: AppConfig
) : ResultTask<Unit, AvailabilityState>() {

    private var flags: Flags? = null

    override fun execute(params: Unit) {
        observe(params)
    }

    private fun availabilityState(): AvailabilityState {
        // Checks run from strongest to weakest: a running scan wins over enabled, enabled over
        // provisioned, provisioned over available.
        return if (appConfig.hasAntivirus() && flags?.enabled == true) {
            val scanRunning = scanController.getActive().value

            // A null LiveData value counts as false here, so a source that has not emitted yet
            // falls through to the next check.
            if (scanRunning == true) {
                AvailabilityState.ACTIVE
            } else {
                val scanEnabled = scanController.getEnabled().value

                if (scanEnabled == true) {
                    AvailabilityState.ENABLED
                } else {
                    if (scanController.isScanEnabled()) {
                        AvailabilityState.PROVISIONED
                    } else {
                        AvailabilityState.AVAILABLE
                    }
                }
            }
        } else {
            AvailabilityState.NOT_AVAILABLE
        }
    }

    fun observe(params: Unit) {
        result.addSource(scanController.getActive()) {
            result.value = Result.Success(availabilityState())
        }

        result.addSource(scanController.getEnabled()) {
            result.value = Result.Success(availabilityState())
        }

        result.addSource(
            SettingsFlowMapper(observableStore.state)
                .asLiveData()
        ) {
            // The cache must be set before recomputing, because availabilityState reads flags
            // rather than taking them as an argument.
            flags = it?.antivirus

            result.value = Result.Success(availabilityState())
        }
    }

    /**
     * Maps each subscription status to its offering, and a null status to null.
     */
    private class SettingsFlowMapper(private val upstream: Flow<SubscriptionStatusData?>) :
        Flow<OfferingDetails?> {
        override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
            upstream.collect(SettingsCollector(collector))
        }

        class SettingsCollector<T>(private val upstream: FlowCollector<OfferingDetails?>) :
            FlowCollector<T> {
            override suspend fun emit(value: T) {
                upstream.emit((value as SubscriptionStatusData?)?.offering)
            }
        }
    }
}
