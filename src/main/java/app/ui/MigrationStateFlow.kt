/*
 * Turns the vault's key state into a stream of VaultStatus2 results. Each active key state starts
 * a fresh combination of four flows: the last migration date, an initial-delay flag, a
 * migration-identified result and a redirect result. The migration-identified result is checked
 * first, then the redirect result, and only when both yield values do the date and delay flag pick
 * the final status.
 */
package app.ui

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Derives VaultStatus2 from the vault's key state plus four observed flows; Success carries the
 * computed status.
 */
class MigrationStateFlow(
    private val observeMigration: ObserveMigrationUseCase,
    private val delayedFlow: DelayedFlow,
    private val vault: PasswordVault2,
    private val clearHandler: ClearHandler,
    private val topLeftCornerAction: BoundsOutlineHandler
) : Converter2<Unit, Flow<Resource<VaultStatus2, Any?>>>() {
    /**
     * The Unit input is ignored; every source comes from the constructor dependencies, starting
     * from vault.keyState.
     */
    override fun convert(value: Unit): Flow<Resource<VaultStatus2, Any?>> {
        val vaultFlow = vault.keyState
        // Only active key states trigger a new vault status computation
        val conversationFlow = StateFlowAdapter(vaultFlow)
        // transformLatest cancels the running combine whenever a newer active key state arrives,
        // so only flows started for the latest state reach the output.
        val collector = conversationFlow.transformLatest { data -> collectState(data) }
        // Emits Loading immediately, before the first active key state arrives.
        return collector.onStart { emit(Resource.Loading<Any>() as Resource<VaultStatus2, Any?>) }
    }

    private suspend fun FlowCollector<Resource<VaultStatus2, Any?>>.collectState(data: KeyState) {
        // The cast result may hold a null date, which later counts as no recorded migration when
        // computing shouldDelay.
        val observeMigrationFlow = observeMigration.convert(Unit) as Flow<Date?>
        val initialDelayFlow = delayedFlow.convert(Unit)
        // combine emits nothing until all four flows have produced a value, then recomputes on
        // every new value from any of them.
        emitAll(
            combine(
                observeMigrationFlow,
                initialDelayFlow,
                clearHandler.execute(Unit) as Flow<Resource<*, *>>,
                topLeftCornerAction.execute(Unit) as Flow<Resource<*, *>>
            ) { last: Date?, initialDelayActionFinished: Boolean, wasMigrationIdentified: Resource<*, *>, wasRedirectedSuccessfully: Resource<*, *> ->
                when (wasMigrationIdentified) {
                    is Resource.Success<*> -> {
                        val migrationNeeded = wasMigrationIdentified.data as Boolean
                        // A DoesNotExist error counts as not redirected; other Error and
                        // Canceled values are passed on, and Loading ends evaluation early.
                        val wasRedirected = when (wasRedirectedSuccessfully) {
                            is Resource.Success<*> -> wasRedirectedSuccessfully.data as Boolean
                            is Resource.Canceled -> return@combine Resource.Canceled(wasRedirectedSuccessfully.reason) as Resource<VaultStatus2, Any?>
                            is Resource.Error<*> -> {
                                if (wasRedirectedSuccessfully.error is SyncFailure.Missing.DoesNotExist) {
                                    false
                                } else {
                                    return@combine Resource.Error(wasRedirectedSuccessfully.error) as Resource<VaultStatus2, Any?>
                                }
                            }
                            else -> return@combine Resource.Loading<Any>() as Resource<VaultStatus2, Any?>
                        }
                        // For example, last = null with the delay finished gives true, while any
                        // non-null date gives false regardless of the delay flag.
                        val shouldDelay = last == null && initialDelayActionFinished
                        // Worked cases: migration needed with no delay and redirected gives
                        // Unlocked, and without redirect gives Locked; not needed and no delay
                        // gives VaultSetupNeeded.
                        val state = when {
                            migrationNeeded && shouldDelay -> {
                                VaultStatus2.MigrationExistingVault
                            }

                            migrationNeeded && !shouldDelay -> {
                                if (wasRedirected) VaultStatus2.Unlocked else VaultStatus2.Locked
                            }

                            !migrationNeeded && shouldDelay -> {
                                VaultStatus2.Migration
                            }

                            else -> VaultStatus2.VaultSetupNeeded
                        }
                        Resource.Success(state) as Resource<VaultStatus2, Any?>
                    }

                    is Resource.Canceled -> {
                        // The redirect flow is only inspected in the Success branch, so Canceled
                        // or Error from the migration-identified flow take precedence over it.
                        Resource.Canceled(wasMigrationIdentified.reason) as Resource<VaultStatus2, Any?>
                    }

                    is Resource.Error<*> -> {
                        Resource.Error(wasMigrationIdentified.error) as Resource<VaultStatus2, Any?>
                    }

                    else -> {
                        // Loading, or any other Resource subtype from the migration-identified
                        // flow, keeps the output in Loading.
                        Resource.Loading<Any>() as Resource<VaultStatus2, Any?>
                    }
                }
            }
        )
    }

    /**
     * Passes through only KeyState.ActiveState values and drops every other value without emitting
     * anything, collecting upstream in the caller's coroutine.
     */
    internal class StateFlowAdapter(private val upstream: Flow<KeyState>) : Flow<KeyState> {
        override suspend fun collect(collector: FlowCollector<KeyState>) {
            upstream.collect { value ->
                if (value is KeyState.ActiveState) {
                    collector.emit(value)
                }
            }
        }
    }
}
