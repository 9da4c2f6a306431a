/*
 * Use case whose execute wraps the store's state in MappedStatsFlow, giving collectors each
 * status's expirationInfo as Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
public class SessionStatsFlow(
    private val observableStore: ObservableStore,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, DaysProvider?>(scheduler) {

    public override fun execute(param: Unit): Flow<Result<DaysProvider?>> =
        MappedStatsFlow(observableStore.state)
}
