package app.ui

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Derives VaultStatus2 from the vault's key state plus four observed flows; FailureResult carries
 * the computed status.
 */
class MigrationStateFlow(
    private val observeMigration: ObserveMigrationUseCase,
    private val delayedFlow: DelayedFlow,
    private val vault: PasswordVault2,
    private val clearHandler: ClearHandler,
    private val topLeftCornerAction: BoundsOutlineHandler
) : BaseMutableFlowUseCase<VaultStatus2, Unit>() {
    override fun asFlow(value: Unit): Flow<Outcome<VaultStatus2>> {
        val vaultFlow = vault.keyState
        // Only active key states trigger a new vault status computation
        val conversationFlow = StateFlowAdapter(vaultFlow)
        // transformLatest cancels the previous combine whenever a new active key state arrives, so
        // only the newest one emits.
        val collector = conversationFlow.transformLatest { data -> collectState(data) }
        // Emits SuccessResult immediately, before the first active key state arrives.
        return collector.onStart { emit(Outcome.SuccessResult()) }
    }

    private suspend fun FlowCollector<Outcome<VaultStatus2>>.collectState(data: KeyState) {
        val observeMigrationFlow = observeMigration.asFlow(Unit)
        val initialDelayFlow = delayedFlow.asFlow(Unit)
        // combine emits nothing until all four flows have emitted once, then re-evaluates on every
        // change.
        emitAll(
            combine(
                observeMigrationFlow,
                initialDelayFlow,
                clearHandler.observe(Unit),
                topLeftCornerAction.observe(Unit)
            ) { last: Date?, initialDelayActionFinished: Boolean, wasMigrationIdentified: Outcome<Boolean>, wasRedirectedSuccessfully: Outcome<Boolean> ->
                when (wasMigrationIdentified) {
                    is Outcome.FailureResult -> {
                        val migrationNeeded = wasMigrationIdentified.value
                        // A DoesNotExist error counts as not redirected; other Error and
                        // ErrorResult values are passed on, and SuccessResult ends evaluation
                        // early.
                        val wasRedirected = when (wasRedirectedSuccessfully) {
                            is Outcome.FailureResult -> wasRedirectedSuccessfully.value
                            is Outcome.ErrorResult -> return@combine Outcome.ErrorResult(wasRedirectedSuccessfully.value)
                            is Outcome.Error -> {
                                if (wasRedirectedSuccessfully.value is SyncFailure.Missing.DoesNotExist) {
                                    false
                                } else {
                                    return@combine Outcome.Error(wasRedirectedSuccessfully.value)
                                }
                            }
                            is Outcome.SuccessResult -> return@combine Outcome.SuccessResult()
                        }
                        // True only when the first flow gave null and the second gave true.
                        val shouldDelay = last == null && initialDelayActionFinished
                        val state = when {
                            migrationNeeded && shouldDelay -> {
                                VaultStatus2.MigrationExistingVault
                            }

                            migrationNeeded && !shouldDelay -> {
                                // Redirection decides between Unlocked and Locked only when no
                                // delay applies.
                                if (wasRedirected) VaultStatus2.Unlocked else VaultStatus2.Locked
                            }

                            !migrationNeeded && shouldDelay -> {
                                VaultStatus2.Migration
                            }

                            else -> VaultStatus2.VaultSetupNeeded
                        }
                        Outcome.FailureResult(state)
                    }

                    is Outcome.ErrorResult -> {
                        Outcome.ErrorResult(wasMigrationIdentified.value)
                    }

                    is Outcome.Error -> {
                        Outcome.Error(wasMigrationIdentified.value)
                    }

                    is Outcome.SuccessResult -> {
                        Outcome.SuccessResult()
                    }
                }
            }
        )
    }

    internal class StateFlowAdapter(private val upstream: Flow<KeyState>) : Flow<KeyState> {
        override suspend fun collect(collector: FlowCollector<KeyState>) {
            // Only ActiveState values pass, in order; every other key state is dropped.
            upstream.collect { value ->
                if (value is KeyState.ActiveState) {
                    collector.emit(value)
                }
            }
        }
    }
}
