/*
 * Holds the form state for editing a web-account vault item and converts it to and from
 * VaultItem.WebAccount. Each user edit replaces mutableState with a copy of EditItemState that
 * changes one field. Password changes also start a classifier call in viewModelScope, which later
 * writes passwordStatus onto whatever state is current by then. Generated passwords arrive through
 * a flow collected from init. The overridden hooks are what the EditSession base calls into, and
 * each one reads or writes the EditItemState held in mutableState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditItemViewModel(
    private val passwordClassifier: PasswordClassifier,
    private val passwordFlowAdapter: PasswordFlowAdapter,
    private val forwardAction: ForwardAction,
    wordFilter: WordFilter,
    runMigrationUseCase: RunMigrationUseCase,
    stateReader: StateReader,
    stateUpdater: StateUpdater,
    reducerConfig: ReducerConfig,
) : EditSession<StateViewModel.State, VaultItem>(
    wordFilter = wordFilter,
    runMigrationUseCase = runMigrationUseCase,
    stateReader = stateReader,
    stateUpdater = stateUpdater,
    reducerConfig = reducerConfig,
    initialState = EditItemState()
) {
    private var deferred: Deferred<*>? = null
    private var passwordJob: Job? = null

    init {
        initCoroutine()
        // The collection runs as long as viewModelScope does, and every emission goes through
        // onGeneratedPassword.
        viewModelScope.launch {
            (passwordFlowAdapter.convert(
                Unit
            ) as Flow<GeneratedPassword?>).collect { onGeneratedPassword(it) }
        }
    }

    private fun onGeneratedPassword(generatedPassword: GeneratedPassword?) {
        // Null emissions and passwords that are not approved are ignored, so the form stays as it
        // is.
        if(generatedPassword != null && generatedPassword.isApproved){
            // This job is not stored in passwordJob, so onPassword cannot cancel it; password and
            // status are written together, only after process returns.
            viewModelScope.launch {
                val passwordStatus = passwordClassifier.process(generatedPassword.password)
                mutableState.value = (mutableState.value as EditItemState).copy(
                    password = generatedPassword.password,
                    passwordStatus = passwordStatus
                )
            }
        }
    }

    /**
     * Recomputes only the status for the given password, without changing the password field or
     * cancelling passwordJob; if two runs overlap, whichever finishes last sets the status.
     */
    fun loadPasswordStatus(password: String) {
        viewModelScope.launch {
            val passwordStatus = passwordClassifier.process(password)
            mutableState.value = (mutableState.value as EditItemState).copy(passwordStatus = passwordStatus)
        }
    }

    /**
     * Builds a new WebAccount from the current form fields; every argument that is not a form
     * field is a constant.
     */
    override fun toItem(state: StateViewModel.State): VaultItem = (state as EditItemState).toWebAccount()

    private fun EditItemState.toWebAccount(): VaultItem {
        return VaultItem.WebAccount(
            "", false,
            title,
            isFavourite,
            note,
            userLogin,
            website,
            password, "", null, 2048
        )
    }

    /**
     * The state argument is not used; the flag is written onto the current mutableState value, as
     * in setError.
     */
    override fun setLoading(state: StateViewModel.State, isLoading: Boolean) {
        mutableState.value = (mutableState.value as EditItemState).copy(isLoading = isLoading)
    }

    /**
     * The mode is stored as the dialog type, and onDismissDiscardChangesDialog clears it back to
     * null.
     */
    override fun setMode(type: EditMode) {
        mutableState.value = (mutableState.value as EditItemState).copy(discardChangesDialogType = type)
    }

    override fun setError(state: StateViewModel.State, error: BaseStatus) {
        mutableState.value = (mutableState.value as EditItemState).copy(error = error)
    }

    /**
     * Title and the favourite flag are not checked, so title "Bank" with all other text fields
     * empty returns false.
     */
    override fun hasContent(): Boolean {
        return with(mutableState.value as EditItemState) {
            !(website.isEmpty() && userLogin.isEmpty() && password.isEmpty() && note.isEmpty())
        }
    }

    override fun reduceItem(state: StateViewModel.State, item: VaultItem): VaultItem = (state as EditItemState).updateItem(item)

    /**
     * The cast throws ClassCastException for any item that is not a WebAccount; form fields are
     * copied onto the existing item.
     */
    private fun EditItemState.updateItem(item: VaultItem): VaultItem {
        val webAccount = item as VaultItem.WebAccount
        return VaultItem.WebAccount.copy(
            webAccount, null, false,
            title,
            isFavourite,
            note, null, null,
            userLogin,
            website,
            password, null, null, 3171
        )
    }

    // Fills the form from an existing item, keeping this state's error, dialog and loading values.
    override fun updateItem(state: StateViewModel.State, item: VaultItem) = (state as EditItemState).saveItem(item)

    /**
     * The same cast rule applies here: only a WebAccount is accepted.
     */
    private fun EditItemState.saveItem(item: VaultItem) {
        val webAccount = item as VaultItem.WebAccount
        val editItemState = this
        // The fields are written at once; only the status is set after classify returns, on top
        // of whatever state.value holds by then.
        mutableState.value = editItemState.copy(
            title = webAccount.title,
            website = webAccount.url,
            userLogin = webAccount.username,
            password = webAccount.password,
            note = webAccount.notes,
            isFavourite = webAccount.isFavorite
        )
        // Cancelling first stops an older lookup from overwriting the status of this item's
        // password.
        passwordJob?.cancel()
        passwordJob = viewModelScope.launch {
            val passwordStatus = passwordClassifier.process(webAccount.password)
            mutableState.value = (mutableState.value as EditItemState).copy(passwordStatus = passwordStatus)
        }
    }

    // The screen binds these by reference; their bodies are the ones its reference classes held.
    fun onDismissError() {
        mutableState.value = (mutableState.value as EditItemState).copy(error = null)
    }

    fun onFavourite(isFavourite: Boolean) {
        mutableState.value = (mutableState.value as EditItemState).copy(isFavourite = isFavourite)
    }

    /**
     * Changes no state itself; it only forwards a navigation event.
     */
    fun onGeneratePassword() {
        forwardAction.navigationEvents.forward(VaultDestination.GeneratePassword)
    }

    fun onNote(note: String) {
        mutableState.value = (mutableState.value as EditItemState).copy(note = note)
    }

    // A new password cancels the status lookup still running for the previous one.
    fun onPassword(password: String) {
        // The field is written before the job starts, so the text updates at once and its status
        // follows later.
        mutableState.value = (mutableState.value as EditItemState).copy(password = password)
        passwordJob?.cancel()
        passwordJob = viewModelScope.launch {
            val passwordStatus = passwordClassifier.process(password)
            mutableState.value = (mutableState.value as EditItemState).copy(passwordStatus = passwordStatus)
        }
    }

    fun onTitle(title: String) {
        mutableState.value = (mutableState.value as EditItemState).copy(title = title)
    }

    fun onUserLogin(userLogin: String) {
        mutableState.value = (mutableState.value as EditItemState).copy(userLogin = userLogin)
    }

    fun onWebsite(website: String) {
        mutableState.value = (mutableState.value as EditItemState).copy(website = website)
    }

    fun onDismissDiscardChangesDialog() {
        mutableState.value = (mutableState.value as EditItemState).copy(discardChangesDialogType = null)
    }

    /**
     * Immutable form snapshot; every change goes through copy, and every field defaults to empty,
     * false, null or None.
     */
    data class EditItemState(
        val error: BaseStatus? = null,
        val discardChangesDialogType: EditMode? = null,
        val isLoading: Boolean = false,

        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: PasswordStrength3 = PasswordStrength3.None,

        val note: String = "",
        val isFavourite: Boolean = false
    ) : StateViewModel.State {

        /**
         * Computed once per instance, but since each copy builds a new instance it stays in step
         * with userLogin: "a" gives true and "" gives false.
         */
        val hasUserLogin = userLogin.isNotEmpty()

        /**
         * Prints every constructor field under the name State; hasUserLogin is left out.
         */
        override fun toString(): String {
            return "State(error=$error, discardChangesDialogType=$discardChangesDialogType, isLoading=$isLoading, " +
                "title=$title, website=$website, userLogin=$userLogin, password=$password, " +
                "passwordStatus=$passwordStatus, note=$note, isFavourite=$isFavourite)"
        }
    }
}
