package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects results and hands each one to the state toggle and error handlers
 */
internal class ObservingCollector<T>(private val vpn: VpnPrivacyPresenter) : FlowCollector<T> {

    override suspend fun emit(value: T) = invoke(flowOn = value as Result2)


    suspend fun invoke(
        flowOn: Result2
    ) {
        ResultHandling.subscribe(
            flowOn,
            ToggleAction(vpn = vpn),
            ErrorHandler,
            UnitSupplier
        )
    }
}
