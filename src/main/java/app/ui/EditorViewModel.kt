package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditorViewModel(
    private val emailValidator: EmailValidator,
    wordFilter: KeyRecordAction,
    runMigrationUseCase: RunMigrationUseCase,
    stateReader: StateReader,
    stateUpdater: StateUpdater,
    reducerConfig: ProfileHandler
) : EditSession(wordFilter, runMigrationUseCase, stateReader, stateUpdater, reducerConfig, State()) {

    var deferred: Job? = null

    init {
        viewModelScope.launch(block = InitCoroutine(this, null))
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
         * Derived in the constructor, so every copy recomputes it from the new address.
         */
        val hasEmailAddress: Boolean = emailAddress.isNotEmpty()
    }

    override fun toVaultItem(v: StateViewModel.State): VaultItem =
        (v as State).run {
            VaultItem.Email(
                "",
                emailAddress = emailAddress,
                note = note,
                title = title,
                isFavourite = isFavourite
            )
        }

    /**
     * The item must be a VaultItem.Email; any other type makes the cast throw.
     */
    override fun loadItem(v: StateViewModel.State, item: VaultItem) {
        stateFlow.value = (
                v as State
                ).copy(
            emailAddress = (item as VaultItem.Email).emailAddress,
            note = item.note,
            title = item.title,
            isFavourite = item.isFavourite
        )
    }

    override fun hasContent(): Boolean =
        (stateFlow.value as State).run {
            // Title and favourite flag alone do not count as content.
            emailAddress.isNotEmpty() || note.isNotEmpty()
        }

    override fun setDiscardChangesDialogType(mode: EditMode) {
        stateFlow.value = (stateFlow.value as State).copy(discardChangesDialogType = mode)
    }

    override fun setLoading(v: StateViewModel.State, isLoading: Boolean) {
        stateFlow.value = (stateFlow.value as State).copy(isLoading = isLoading)
    }

    override fun setError(v: StateViewModel.State, status: BaseStatus) {
        stateFlow.value = (stateFlow.value as State).copy(error = status)
    }

    /**
     * Copying the incoming item keeps its fields that this screen does not edit.
     */
    override fun mergeInto(state: StateViewModel.State, item: VaultItem): VaultItem =
        (state as State).run {
            (item as VaultItem.Email).copy(
                emailAddress = emailAddress,
                title = title,
                isFavourite = isFavourite,
                note = note
            )
        }

    // Validates the email address after a one-second pause.
    fun validateEmailAddress(email: String) {
        // Cancelling the previous job debounces input, so only an address left unchanged for a
        // full second gets validated.
        deferred?.cancel()
        deferred = viewModelScope.launch {
            delay(1000)
            // State is read after the delay, so edits made while waiting are kept and only the
            // status field is replaced.
            val state = stateFlow.value as State
            stateFlow.value = state.copy(emailAddressStatus = emailValidator.validate(email))
        }
    }
}
