/*
 * Turns a string into a stream of migration states by combining an authentication result flow with
 * a vault-status flow. Each time either source emits, the combine lambda clears five shared Ref
 * flags and sets them from the latest pair of results. The emitter inside CollectingFlow then
 * reads those same flags in a fixed priority order to pick one MigrationState. This works because
 * combine runs the lambda first and only then passes its Unit result downstream to the emitter.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ComboFlowFactory(
    private val obbDirAction: AuthenticateAction,
    private val timerFactory: TimerFlowFactory
) : Converter2<String, Flow<MigrationState>>() {

    override fun convert(s: String): Flow<MigrationState> {
        return migrationStates(s)
    }

    /**
     * The flow builder defers newMigrationStates until collection, so each collector gets its own
     * set of flags and its own upstream flows.
     */
    fun migrationStates(s: String): Flow<MigrationState> = flow { emitAll(newMigrationStates(s)) }

    private fun newMigrationStates(s: String): Flow<MigrationState> {
        val isLoading = Ref.BooleanRef()
        val hasError = Ref.BooleanRef()
        val errorStatus = Ref.ObjectRef<BaseStatus?>()
        val authSuccess = Ref.BooleanRef()
        val obbMissing = Ref.BooleanRef()

        val flow1 = obbDirAction.execute(s)
        val flow2 = TimerFlowFactory.observeVault(s)
        val combined = combine(flow1, flow2) { status1, obbStatus ->
            isLoading.element = false
            hasError.element = false
            errorStatus.element = null
            authSuccess.element = false
            obbMissing.element = false

            when (status1) {
                is Resource.Success<*> -> authSuccess.element = true
                is Resource.Loading<*> -> isLoading.element = true
                is Resource.Error<*> -> {
                    val err = status1.error as BaseStatus?
                    when (err) {
                        is AuthError.MissingError -> {
                            // An Unauthorized missing error leaves errorStatus null, so the state
                            // is decided by the later checks. For example, with a vault Success it
                            // becomes ConflictState.
                            if (err is AuthError.MissingError.Unauthorized) Unit
                            else errorStatus.element = err
                        }
                        else -> errorStatus.element = err
                    }
                }
            }

            // A vault Success sets obbMissing, which yields ConflictState only when authentication
            // did not succeed and nothing is loading or failed.
            when (obbStatus) {
                is Resource.Success<*> -> obbMissing.element = true
                is Resource.Loading<*> -> isLoading.element = true
                is Resource.Error<*> -> {
                    val oldVaultError = obbStatus.error as BaseStatus?
                    when (oldVaultError) {
                        is VaultError.InvalidPasswordError -> hasError.element = true
                        else -> errorStatus.element = oldVaultError
                    }
                    if (oldVaultError is VaultError.InvalidPasswordError)
                        hasError.element = true
                    else
                        errorStatus.element = oldVaultError
                }
            }
        }

        var state = CollectingFlow(combined, isLoading, errorStatus, authSuccess, obbMissing, hasError)
        return state
    }

    class CollectingFlow(
        private val mainFlow: Flow<Unit>, val isLoading: Ref.BooleanRef, val errorStatus: Ref.ObjectRef<BaseStatus?>, val authSuccess: Ref.BooleanRef,
        val obbMissing: Ref.BooleanRef, val hasError: Ref.BooleanRef
    ) : Flow<MigrationState> {

        override suspend fun collect(collector: FlowCollector<MigrationState>) {
            // The emitter holds the same Ref objects that the combine lambda writes, so each Unit
            // it receives matches the flags just set for that pair.
            val emitter = FlowEmitter<Unit>(collector, isLoading, errorStatus, authSuccess, obbMissing, hasError)
            mainFlow.collect(emitter)
        }

        class FlowEmitter<T:Any>(
            private val collector2: FlowCollector<MigrationState>,
            private val isLoading: Ref.BooleanRef,
            private val errorStatus: Ref.ObjectRef<BaseStatus?>,
            private val authSuccess: Ref.BooleanRef,
            private val obbMissing: Ref.BooleanRef,
            private val hasError: Ref.BooleanRef
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // Priority runs from loading, to any error status, to an invalid password without
                // auth success, to auth success, to obbMissing. For example, auth Loading with
                // vault Success gives LoadingState, and auth Success with vault Success gives
                // WithoutMigrationState.
                val state: MigrationState = (
                        if (isLoading.element)
                            MigrationState.LoadingState.INSTANCE
                        else if (errorStatus.element != null)
                            MigrationState.ErrorState(errorStatus.element)
                        else if (!authSuccess.element && hasError.element)
                            MigrationState.OldVaultInvalidPasswordState.INSTANCE
                        else if (authSuccess.element)
                            MigrationState.WithoutMigrationState.INSTANCE
                        else if (!authSuccess.element && obbMissing.element)
                            MigrationState.ConflictState.INSTANCE
                        else
                            MigrationState.ErrorState(null))
                collector2.emit(state)
            }
        }
    }
}
