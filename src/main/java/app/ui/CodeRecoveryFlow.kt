package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the vault's "create a recovery code" smart task in step with the vault: each time the
 * vault's open state changes, the task is offered while a vault is set up (StateResolver's state
 * is not INVALID) and withdrawn while there is none. The sync and change-master-password flows
 * withdraw it once a recovery key has been handed out.
 */
class CodeRecoveryFlow(
    private val keyManager: KeyManager,
    private val stateResolver: StateResolver,
    private val actionUseCase: SmartTaskActionUseCase,
    private val taskUseCase: SmartTaskUseCase,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(scheduler) {

    override fun execute(param: Unit): Flow<Result<Unit>> = keyManager.getOpenState().map {
        val task = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
        val state = stateResolver.executeSync(Unit)
        val vaultSetUp = state is Result.Success<*> && state.data != FillState.INVALID
        if (vaultSetUp) {
            actionUseCase.executeSync(task)
        } else {
            taskUseCase.executeSync(task)
        }
        Result.Success(Unit) as Result<Unit>
    }
}
