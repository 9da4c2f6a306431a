/*
 * Turns server-info results into a Boolean result telling whether switch-user is enabled, passing
 * loading and failure states through with their type changed.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.CoroutineDispatcher
class BooleanStateObserver @Inject constructor(
    private val serverInfoSource: ServerInfoSource,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    override fun execute(param: Unit): Flow<Result<Boolean>> {
        return serverInfoSource.invoke(param).map {
            // A success with null data, switchUser or enabled maps to false; any other Result
            // subtype throws.
            when (it) {
                is Result.Success -> Result.Success(it.data?.switchUser?.enabled ?: false)
                is Result.Loading -> Result.Loading.INSTANCE as Result<Boolean>
                is Result.Failure -> Result.Failure(it.exception) as Result<Boolean>
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
