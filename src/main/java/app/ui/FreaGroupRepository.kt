/*
 * Runs one group refresh as a flow. It emits Loading, starts the group loader, the config fetch,
 * the flag forwarder and the canceller, and then merges three signals: the loader's LiveData, the
 * error store's Boolean signal from GroupListFlow, and a flag that GroupResultObserver sets.
 * GroupResultMapper reduces each combination to one result. Results are emitted until the first
 * one that is not Loading, and that one is emitted too. After that the observer is disposed.
 */
package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

import kotlinx.coroutines.CoroutineDispatcher
class FreaGroupRepository(
    private val flagForwarder: FlagForwarder,
    private val freaGroupLoader: FreaGroupLoader,
    private val observableStore: ObservableStore,
    private val bankingConfig: BankingConfig,
    private val canceller: Canceller3,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Result<Unit>>(scheduler) {
    override fun execute(parameters: Unit) = loadGroups() as Flow<Result<Result<Unit>>>

    private fun loadGroups() =
        flow<Result<Unit>> {
            // Emitted before any work starts, so collectors see Loading at once.
            emit(Result.Loading.INSTANCE as Result<Unit>)
            val cancelGroups = freaGroupLoader.result as LiveData<Result<FreaGroupData>>
            freaGroupLoader.load(true)
            val groupResult: Flow<Boolean> = GroupListFlow(observableStore.errors)
            // Starts false, so every combined result stays Loading until the observer reports a
            // non-loading value.
            val groupService = MutableStateFlow(false)
            // Starts true so the observer drops the first value it receives.
            val hasNewGroupLoadStarted: AtomicBoolean = AtomicBoolean(true)
            val groupResultObserver =
                GroupResultObserver(hasNewGroupLoadStarted, groupService)
            bankingConfig.fetchValues(groupResultObserver)
            flagForwarder.executeSync(true)
            canceller.executeSync(Unit)
            // Emits results until the first one that is no longer loading.
            val groupsFlow: Flow<Result<Unit>> =
                combine(
                    cancelGroups.asFlow(),
                    groupResult,
                    groupService,
                    GroupResultMapper()::map
                )
                    .transformWhile { LoadGroupsSuspendFunction().invoke(this, it) }
            emitAll(groupsFlow)
            // Reached only after emitAll returns, which happens once transformWhile stops on the
            // first non-loading result.
            groupResultObserver.dispose()
        }

    companion object
}
