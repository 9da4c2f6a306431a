package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditItemViewModel(
    private val passwordClassifier: PasswordClassifier,
    private val passwordFlowAdapter: PasswordFlowAdapter,
    private val forwardAction: ForwardAction,
    wordFilter: KeyRecordAction,
    runMigrationUseCase: RunMigrationUseCase,
    stateReader: StateReader,
    stateUpdater: StateUpdater,
    reducerConfig: ProfileHandler,
) : EditSession(
    wordFilter = wordFilter,
    runMigrationUseCase = runMigrationUseCase,
    stateReader = stateReader,
    stateUpdater = stateUpdater,
    reducerConfig = reducerConfig,
    initialState = EditItemState()
) {
    private var deferred: Deferred<*>? = null

    init {
        viewModelScope.launch {
            InitCoroutine<EditItemState>(this@EditItemViewModel)
        }
        viewModelScope.launch {
            // Collects for the life of viewModelScope; every emission goes through
            // onGeneratedPassword.
            passwordFlowAdapter.convert(
                newPassword = Unit
            ).collect { onGeneratedPassword(it) }
        }
    }

    private fun onGeneratedPassword(generatedPassword: GeneratedPassword?) {
        // A null or unusable generated password is dropped, and the form keeps its current
        // password and status.
        if(generatedPassword != null && generatedPassword.isUsable){
            viewModelScope.launch {
                val passwordStatus = passwordClassifier.process(generatedPassword.password)
                // Password and its status are written in one copy, after classify returns, so the
                // form never shows a new password with an old status.
                state.value = (state.value as EditItemState).copy(
                    password = generatedPassword.password,
                    passwordStatus = passwordStatus
                )
            }
        }
    }

    fun loadPasswordStatus(password: Password) {
        viewModelScope.launch {
            val passwordStatus = passwordClassifier.process(password)
            // Only the status changes; the password field is left as it is.
            state.value = (state.value as EditItemState).copy(passwordStatus = passwordStatus)
        }
    }

    override fun State.toWebAccount(): VaultItem {
        return WebAccount(
            title = title,
            isFavourite = isFavourite,
            note = note,
            userLogin = userLogin,
            website = website,
            password = password,
        )
    }

    override fun State.setLoading(isLoading: Boolean) {
        // The cast holds because initialState is an EditItemState; any other State type in
        // state.value would throw here.
        state.value = (state.value as EditItemState).copy(isLoading = isLoading)
    }

    override fun setDialogMode(type: EditMode) {
        state.value = (state.value as EditItemState).copy(discardChangesDialogType = type)
    }

    override fun State.setError(error: BaseStatus) {
        state.value = (state.value as EditItemState).copy(error = error)
    }

    override fun hasUnsavedData(): Boolean {
        return with(state.value as EditItemState) {
            // Only website, login, password and note count as unsaved input; a title or favourite
            // flag alone gives false.
            !(website.isEmpty() && userLogin.isEmpty() && password.isEmpty() && note.isEmpty())
        }
    }

    override fun State.updateItem(item: VaultItem): VaultItem {
        // Throws ClassCastException if the item is not a WebAccount.
        val webAccount = item as WebAccount
        return webAccount.copy(
            title = title,
            website = website,
            userLogin = userLogin,
            password = password,
            note = note,
            isFavourite = isFavourite
        )
    }

    // Fills the form from an existing item, keeping this state's error, dialog and loading values.
    override fun State.saveItem(item: VaultItem) {
        val webAccount = item as WebAccount
        val editItemState = this as EditItemState
        viewModelScope.launch {
            val passwordStatus = passwordClassifier.process(webAccount.password)
            // The copy starts from the state captured when saveItem was called, not from
            // state.value after classify returns, so any state change made while classify runs is
            // replaced here.
            state.value = editItemState.copy(
                title = webAccount.title,
                website = webAccount.website,
                userLogin = webAccount.userLogin,
                password = webAccount.password,
                passwordStatus = passwordStatus,
                note = webAccount.note,
                isFavourite = webAccount.isFavourite
            )
        }
    }

    data class EditItemState(
        override val error: BaseStatus? = null,
        override val discardChangesDialogType: EditMode? = null,
        override val isLoading: Boolean = false,

        override val title: Title = "",
        override val website: Website = "",
        override val userLogin: UserLogin = "",
        override val password: Password = "",
        override val passwordStatus: PasswordStrength3 = PasswordStrength3.None,

        override val note: Note = "",
        override val isFavourite: Boolean = false
    ) : EditSession.State {

        private val hasUserLogin = userLogin.isNotEmpty()

        override fun toString(): String {
            return "State(error=$error, discardChangesDialogType=$discardChangesDialogType, isLoading=$isLoading, " +
                "title=$title, website=$website, userLogin=$userLogin, password=$password, " +
                "passwordStatus=$passwordStatus, note=$note, isFavourite=$isFavourite)"
        }
    }
}
