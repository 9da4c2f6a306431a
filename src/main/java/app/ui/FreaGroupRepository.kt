package app.ui

import java.util.concurrent.atomic.AtomicBoolean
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
    private val canceller: Canceller,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Result<Unit>>(scheduler) {
    override fun execute(parameters: Unit) = loadGroups()

    private fun loadGroups() =
        flow<Result<Unit>> {
            emit(Result.Loading)
            val cancelGroups = freaGroupLoader.loadState
            freaGroupLoader.load(true)
            val groupResult: Flow<Boolean> = GroupListFlow(observableStore.resources())
            val groupService = MutableStateFlow(false)
            val hasNewGroupLoadStarted: AtomicBoolean = AtomicBoolean(true)
            val groupResultObserver =
                GroupResultObserver(hasNewGroupLoadStarted, groupService)
            bankingConfig.observe(groupResultObserver)
            flagForwarder.setValue(true)
            canceller.setValue(Unit)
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
            groupResultObserver.dispose()
        }

    companion object
}
