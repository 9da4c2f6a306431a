/*
 * Keeps the editable state of an email vault entry and turns it into and out of VaultItem.Email
 * objects for the EditSession base class. Each UI handler replaces the immutable State in
 * mutableState with a copy that has one field changed. The base-class hooks toItem, updateItem and
 * reduceItem map between State and the item. Editing the address starts a delayed validation whose
 * result is written back into the state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditorViewModel(
    private val emailValidator: EmailValidator,
    wordFilter: WordFilter,
    runMigrationUseCase: RunMigrationUseCase,
    stateReader: StateReader,
    stateUpdater: StateUpdater,
    reducerConfig: ReducerConfig
) : EditSession<StateViewModel.State, VaultItem>(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, State()) {

    /**
     * Holds the pending validation job, so that each new call can cancel the one still waiting.
     */
    var deferred: Job? = null

    init {
        initCoroutine()
    }

    data class State(
        val error: BaseStatus? = null,
        val discardChangesDialogType: EditMode? = null,
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: SelectionOption = SelectionOption.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false,
    ) : StateViewModel.State {

        /**
         * This is computed when the instance is built, and because copy builds a new instance,
         * every copy recomputes it.
         */
        val hasEmailAddress: Boolean = emailAddress.isNotEmpty()
    }

    override fun toItem(v: StateViewModel.State): VaultItem =
        (v as State).run {
            VaultItem.Email(
                "",
                title,
                isFavourite,
                note,
                emailAddress
            )
        }

    /**
     * Only the four item fields are overwritten, so the current error, loading, dialog and
     * validation status carry over.
     */
    override fun updateItem(v: StateViewModel.State, item: VaultItem) {
        mutableState.value = (
                v as State
                ).copy(
            emailAddress = (item as VaultItem.Email).email,
            note = item.notes,
            title = item.title,
            isFavourite = item.isFavorite
        )
    }

    /**
     * Title and favourite are not checked, so an entry with only a title counts as empty.
     */
    override fun hasContent(): Boolean =
        (mutableState.value as State).run {
            emailAddress.isNotEmpty() || note.isNotEmpty()
        }

    override fun setMode(mode: EditMode) {
        mutableState.value = (mutableState.value as State).copy(discardChangesDialogType = mode)
    }

    /**
     * The passed state is ignored, and the flag is applied to whatever mutableState currently
     * holds.
     */
    override fun setLoading(v: StateViewModel.State, isLoading: Boolean) {
        mutableState.value = (mutableState.value as State).copy(isLoading = isLoading)
    }

    override fun setError(v: StateViewModel.State, status: BaseStatus) {
        mutableState.value = (mutableState.value as State).copy(error = status)
    }

    /**
     * The item's title, favourite flag, note and email are replaced with the current form values.
     */
    override fun reduceItem(state: StateViewModel.State, item: VaultItem): VaultItem =
        (state as State).run {
            VaultItem.Email.copy(
                item as VaultItem.Email, null, false,
                title,
                isFavourite,
                note, null, null,
                emailAddress, 99
            )
        }

    // Validates the email address after a one-second pause.
    fun validateEmailAddress(email: String) {
        deferred?.cancel()
        deferred = viewModelScope.launch {
            delay(1000)
            // The state is read after the wait, so edits made during that second are kept rather
            // than overwritten by a stale snapshot.
            val state = mutableState.value as State
            mutableState.value = state.copy(emailAddressStatus = emailValidator.validate(email))
        }
    }

    // The screen binds these by reference; their bodies are the ones its reference classes held.
    fun onDismissError() {
        mutableState.value = (mutableState.value as State).copy(error = null)
    }

    fun onEmailAddress(email: String) {
        // The status is reset so that the previous address's result is not shown while the new
        // check waits. For example, typing "a" and then "ab" within a second validates only "ab".
        mutableState.value = (mutableState.value as State).copy(emailAddress = email, emailAddressStatus = SelectionOption.None)
        validateEmailAddress(email)
    }

    fun onFavourite(isFavourite: Boolean) {
        mutableState.value = (mutableState.value as State).copy(isFavourite = isFavourite)
    }

    fun onNotes(note: String) {
        mutableState.value = (mutableState.value as State).copy(note = note)
    }

    fun onTitle(title: String) {
        mutableState.value = (mutableState.value as State).copy(title = title)
    }

    fun onDismissDiscardChangesDialog() {
        // Clearing the mode to null is what hides the dialog.
        mutableState.value = (mutableState.value as State).copy(discardChangesDialogType = null)
    }
}
