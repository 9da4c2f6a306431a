package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class EditSession<S : StateViewModel.State, D : VaultItem>(
    private val wordFilter: WordFilter,
    val runMigrationUseCase: RunMigrationUseCase,
    private val stateReader: StateReader,
    val stateUpdater: StateUpdater,
    private val reducerConfig: ReducerConfig,
    initialState: S
) : StateViewModel<S>(initialState) {

    abstract fun toItem(state: S): VaultItem?
    abstract fun reduceItem(state: S, raw: D): VaultItem
    abstract fun updateItem(state: S, item: D)
    abstract fun setError(state: S, status: BaseStatus)
    abstract fun setLoading(state: S, isLoading: Boolean)
    abstract fun setMode(mode: EditMode)
    abstract fun hasContent(): Boolean

    /**
     * Set only by initCoroutine; while it is null, resultCoroutine saves a new item and cancel
     * treats the session as adding rather than editing.
     */
    private var currentItem: D? = null

    // Updates the loaded item if there is one, otherwise saves a new item built from the state.
    fun resultCoroutine() {
        viewModelScope.launch {
            val existing = currentItem
            if (existing != null) {
                // reduceItem merges the current state into the loaded item, and every emitted
                // response is routed through handleResult.
                reducerConfig.execute(reduceItem(state.value, existing)).collect { response -> handleResult(response as Resource<*, *>) }

            } else {
                wordFilter.execute(toItem(state.value)).collect { response -> handleResult(response as Resource<*, *>) }
            }
        }
    }

    fun cancel() {
        val pristine = currentItem
        when {
            // An item rebuilt from the state that differs from the loaded one means unsaved edits,
            // so the session switches to Editing instead of closing; an unchanged loaded item just
            // closes.
            pristine != null && reduceItem(state.value, pristine) != pristine -> { setMode(EditMode.Editing) }
            pristine != null -> dismissDialog()
            // With no loaded item, any entered content keeps the session open in Adding mode; an
            // empty form closes.
            hasContent() -> setMode(EditMode.Adding)
            else -> dismissDialog()
        }
    }
    fun dismissDialog() {
        runMigrationUseCase.convert(Unit)
        // Clearing the state source to null follows the runMigrationUseCase call on every
        // dismissal.
        stateUpdater.stateSource.update(null)
    }

    // Remembers the loaded item and pushes it into the state; null items are ignored.
    fun initCoroutine() {
        viewModelScope.launch {
            stateReader.convert(Unit).collect { item ->
                if (item != null) {
                    // Storing the item here makes later resultCoroutine calls update it instead of
                    // saving a new one.
                    currentItem = item as D
                    updateItem(state.value, item)
                }
            }
        }
    }

    /**
     * Success closes the dialog, and Loading and Canceled toggle the loading flag.
     */
    private fun EditSession<S, D>.handleResult(response: Resource<*, *>) {
        when (response) {
            is Resource.Success<*> -> dismissDialog()
            is Resource.Loading<*> -> setLoading(state.value, true)
            is Resource.Canceled -> setLoading(state.value, false)
            is Resource.Error<*> -> {
                // The error is recorded before loading is cleared, so the state never shows idle
                // without the error.
                setError(state.value, response.error as BaseStatus)
                setLoading(state.value, false)
            }
        }
    }
}
