/*
 * Use case whose execute output is the settings' activation-state flow, each state wrapped as
 * Result.Success by FlowMapper; the dispatcher goes to SuspendUseCase.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PermissionDataSourceFlow constructor(
    private val appSettings: AppSettings2,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, ActivationState>(dispatcher) {

    override fun execute(input: Unit): Flow<Result.Success<ActivationState>> {
        return FlowMapper(appSettings.observeActivationState())
    }
}
