/*
 * A flow collector that passes the Boolean from each emitted result to the presenter's
 * flagObserver.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagRequestHandlerTimed<T>(
    private val presenter: VpnPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the first branch acts; the other two ignore their input.
        ResultKt.fold(
            value as Result<Boolean>,
            { flag -> presenter.flagObserver.setValue(flag) },
            { },
            { }
        )
    }
}
