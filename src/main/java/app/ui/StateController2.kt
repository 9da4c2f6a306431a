package app.ui

import javax.inject.Singleton

@Singleton
internal class StateController2(
    private val context: Context,
    private val appConfig: AppConfig,
    private val store: ObservableStore,
) : AsyncEffectMonoid<Unit>() {

    private var flags: Flags? = null

    override fun execute(param: Unit) {
        observeAll(param)
    }

    fun observeAll(param: Unit) {
        // Every observer recomputes from all sources, so one change re-reads both context states.
        stateHolder.observe(context.activeState(), { stateHolder.update(Result.Success(availability())) })
        stateHolder.observe(context.enabledState(), { stateHolder.update(Result.Success(availability())) })
        stateHolder.observe(StatusAdapter(store.subscriptionStatus()).asState()) {
            // Stored before updating, since availability reads it; null details clear it and force
            // NOT_AVAILABLE.
            flags = it?.flags
            stateHolder.update(Result.Success(availability()))
        }
    }

    // Browsing protection needs the feature and the offering flag; then the most advanced state wins.
    private fun availability(): AvailabilityState = when {
        !appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) || flags?.enabled != true ->
            AvailabilityState.NOT_AVAILABLE
        // Active outranks enabled, so a context with both reports ACTIVE.
        context.activeState().value == true -> AvailabilityState.ACTIVE
        context.enabledState().value == true -> AvailabilityState.ENABLED
        context.hasProvisionedAccess() -> AvailabilityState.PROVISIONED
        else -> AvailabilityState.AVAILABLE
    }
}
