package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
class AuthFlow private constructor(
    private val passwordService: PasswordService,
    workerThreadPool: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(workerThreadPool) {

    /**
     * The public constructor fixes the dispatcher to Dispatchers.Main; the private one takes it as a
     * parameter.
     */
    constructor(passwordService: PasswordService) : this(passwordService, Dispatchers.Main)

    // Emits the service's result once, wrapped as a success.
    override fun execute(params: Unit): Flow<Result<Unit>> {
        // Exceptions from closeAccount are not caught inside this flow.
        return flow {
            emit(Result.Success(passwordService.getAccountService().closeAccount()))
        }
    }
}
