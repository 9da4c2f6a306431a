/*
 * Combines login state, online state and stored offering flags into one availability state,
 * published through the inherited result. observeAll registers three sources on result, and any
 * change recomputes availability from the latest values of all three.
 */
package app.ui

import androidx.lifecycle.asLiveData
import javax.inject.Singleton

@Singleton
internal class StateController2(
    private val context: Context2,
    private val appConfig: AppConfig,
    private val store: ObservableStore,
) : ResultTask<Unit, AvailabilityState>() {

    /**
     * Last browsing-protection flags from the store; while null, availability stays NOT_AVAILABLE.
     */
    private var flags: Flags? = null

    override fun execute(param: Unit) {
        observeAll(param)
    }

    fun observeAll(param: Unit) {
        result.addSource(context.observeLoggedIn(), { result.setValue(Result.Success(availability())) })
        result.addSource(context.observeOnline(), { result.setValue(Result.Success(availability())) })
        // Login and online changes reuse the flags cached here.
        result.addSource(StatusAdapter(store.state).asLiveData()) {
            flags = it?.browsingProtection
            result.setValue(Result.Success(availability()))
        }
    }

    // Browsing protection needs the feature and the offering flag; then the most advanced state wins.
    private fun availability(): AvailabilityState = when {
        !appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) || flags?.enabled != true ->
            AvailabilityState.NOT_AVAILABLE
        context.observeLoggedIn().value == true -> AvailabilityState.ACTIVE
        // For example, with enabled flags, logged out and online, this gives ENABLED.
        context.observeOnline().value == true -> AvailabilityState.ENABLED
        context.isEnabled() -> AvailabilityState.PROVISIONED
        else -> AvailabilityState.AVAILABLE
    }
}
