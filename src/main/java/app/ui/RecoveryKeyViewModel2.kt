/*
 * On creation, the view model asks passwordFlowProvider for one event. ShowMessage puts its
 * message into the state as the recovery key. Entered stores the password as key and runs
 * savePasswordAction, whose resources drive isLoading and recoveryKey. KeyLoader and
 * SaveFeedbackJob read state and key and write back through setViewState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecoveryKeyViewModel2(
    passwordFlowProvider: PasswordFlowProvider,
    internal val saveFeedbackJob: ParamsValidator,
    private val savePasswordAction: StringDispatchHandler,
    internal val idleTimer: VaultResultRouter,
    internal val setRecoveryKey: AuthenticateAction
) : StateViewModel<RecoveryKeyViewModel2.ViewState>(RecoveryKeyViewModel2.ViewState()) {

    data class ViewState(
        val isLoading: Boolean = true,
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false
    ) : State {
        /**
         * Evaluated at construction, so each copy() with a new isSaveSelected recomputes it.
         */
        val isSaveEnabled: Boolean = isSaveSelected
    }

    /**
     * Set only by loadRecoveryKey before its flow starts; it stays null after ShowMessage, so
     * KeyLoader skips setRecoveryKey.
     */
    internal var key: String? = null
        private set
    internal val state: ViewState
        get() = mutableState.value

    init {
        viewModelScope.launch {
            when (val state = passwordFlowProvider.process(Unit)) {
                is RecoveryKeyEvent.ShowMessage -> setViewState(
                    this@RecoveryKeyViewModel2.state.copy(isLoading = false, recoveryKey = state.message)
                )
                is RecoveryKeyEvent.Entered -> loadRecoveryKey(state.password)
            }
        }
    }

    /**
     * The cast assumes mutableState is a MutableStateFlow; any other type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun setViewState(state: ViewState) {
        (mutableState as MutableStateFlow<ViewState>).value = state
    }

    private suspend fun loadRecoveryKey(
        vaultName: String
    ) {
        key = vaultName
        savePasswordAction.execute(vaultName).collect { resource ->
            when (resource) {
                is Resource.Success<*> -> {
                    // A Success whose data is null or not a String throws on this cast.
                    setViewState(
                        state.copy(
                            isLoading = false,
                            recoveryKey = resource.data as String
                        )
                    )
                }
                is Resource.Loading<*> -> {
                    setViewState(state.copy(isLoading = true))
                }
                is Resource.Error<*> -> {
                    setViewState(state.copy(isLoading = false))
                }
                is Resource.Canceled -> {
                    setViewState(state.copy(isLoading = false))
                }
            }
        }
    }

    companion object
}
