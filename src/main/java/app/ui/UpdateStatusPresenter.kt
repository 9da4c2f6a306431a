/*
 * Computes an AvailabilityState from the import service's subscription and offering LiveData and
 * from the offering in the store's state flow. Any change in a source recomputes the whole state
 * from current values. Store emissions also cache the offering's vault flags, which must be
 * enabled for any state other than NOT_AVAILABLE.
 */
package app.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateStatusPresenter(
    importService: ImportService,
    private val appConfig: AppConfig,
    store: ObservableStore
) : ResultTask<Unit, AvailabilityState>() {
    /**
     * Null until the store emits an offering with vault flags, so the state stays NOT_AVAILABLE
     * until then.
     */
    private var flags: Flags? = null

    private val importService = importService

    private val store = store

    override fun execute(input: Unit) {
        result.addSource(importService.subscriptionStatus(), Observer<Boolean> {
            result.value = Result.Success(availabilityState())
        })
        result.addSource(importService.offeringStatus(), Observer<Boolean> {
            result.value = Result.Success(availabilityState())
        })
        result.addSource(store.state.offeringFlow().asLiveData(),
            Observer<OfferingDetails?> {
                flags = it?.vault
                result.value = Result.Success(availabilityState())
            })
    }

    /**
     * Checks run in priority order. For example, with a key and enabled flags, subscription false
     * and offering true give ENABLED.
     */
    private fun availabilityState(): AvailabilityState {
        return if (appConfig.hasKey() && flags?.enabled == true)
            if (importService.subscriptionStatus().value == true) AvailabilityState.ACTIVE
            else if (importService.offeringStatus().value == true) AvailabilityState.ENABLED
            else if (importService.isProvisioned()) AvailabilityState.PROVISIONED
            else AvailabilityState.AVAILABLE
        else AvailabilityState.NOT_AVAILABLE
    }

    companion object {
        /**
         * Emits the offering of each status, or null when the status is null.
         */
        private fun Flow<SubscriptionStatusData?>.offeringFlow(): Flow<OfferingDetails?> {
            return object : Flow<OfferingDetails?> {
                override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
                    this@offeringFlow.collect(object : FlowCollector<SubscriptionStatusData?> {
                        override suspend fun emit(value: SubscriptionStatusData?) {
                            collector.emit(value?.offering)
                        }

                    })
                }

            }
        }
    }
}
