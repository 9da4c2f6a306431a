package app.ui

abstract class EditSession<S : State, D : VaultItem>(
    private val wordFilter: WordFilter,
    val runMigrationUseCase: RunMigrationUseCase,
    private val stateReader: StateReader,
    val stateUpdater: StateUpdater,
    private val reducerConfig: ReducerConfig,
    initialState: S
) : StateViewModel<S>(initialState) {

    abstract fun currentItemFor(state: S): VaultItem?
    abstract fun buildItem(state: S, raw: D): VaultItem
    abstract fun setItem(state: S, item: D)
    abstract fun setStatus(state: S, status: Status)
    abstract fun updateState(state: S, isLoading: Boolean)
    abstract fun setMode(mode: EditMode)
    abstract fun isNewItem(): Boolean

    private var currentItem: D? = null

    // Updates the loaded item if there is one, otherwise saves a new item built from the state.
    internal fun resultCoroutine() {
        launch {
            // Copied to a local so the null check holds, since the init collector can reassign the
            // property.
            val existing = currentItem
            if (existing != null) {
                reducerConfig.reduce(buildItem(state, existing)).collect { response -> handleResult(response) }

            } else {
                wordFilter.filter(currentItemFor(state)).collect { response -> handleResult(response) }
            }
        }
    }

    fun cancel() {
        val pristine = currentItem
        when {
            // Order matters: a loaded item whose rebuilt form differs from it has unsaved edits,
            // so it goes back to editing instead of closing.
            pristine != null && buildItem(state, pristine) != pristine -> { setMode(EditMode.Editing) }
            pristine != null -> dismissDialog()
            // With no loaded item, a new item returns to adding mode rather than closing.
            isNewItem() -> setMode(EditMode.Adding)
            else -> dismissDialog()
        }
    }
    fun dismissDialog() {
        runMigrationUseCase(Unit)
        // Clearing the shared state to null closes the dialog.
        stateUpdater.state.value = null
    }

    // Remembers the loaded item and pushes it into the state; null items are ignored.
    internal fun initCoroutine() {
        launch {
            stateReader(Unit).collect { item ->
                if (item != null) {
                    currentItem = item as D
                    setItem(state, item)
                }
            }
        }
    }

    private fun EditSession<S, D>.handleResult(response: Resource<out VaultItem, Status>) {
        when (response) {
            is Resource.Success -> dismissDialog()
            is Resource.Loading -> updateState(state, true)
            is Resource.Canceled -> updateState(state, false)
            is Resource.Error -> {
                setStatus(state, response.status)
                updateState(state, false)
            }
        }
    }
}
