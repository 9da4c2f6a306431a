/*
 * Turns a stream of vault items into screen state for a list of a web account's previous
 * passwords. The stream is subscribed once, at construction; each web account item replaces the
 * title, icon and password rows, and any other item kind leaves the state unchanged.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class PasswordListViewModel(
    eventFlowMapper: EventFlowMapper,
    @JvmField val runMigrationUseCase: RunMigrationUseCase,
) : StateViewModel<PasswordListViewModel.State>(State()) {
    init {
        // Collection runs in viewModelScope, so it ends when the view model is cleared, and items
        // are handled one at a time in emission order.
        viewModelScope.launch {
            (eventFlowMapper.convert(Unit) as Flow<VaultItem>).collect { document ->
                onSelectedDocument(document)
            }
        }
    }

    private fun onSelectedDocument(document: VaultItem) {
        when (document) {
            is VaultItem.WebAccount -> {
                // Keeps the current password visibility and replaces the rest from the document.
                val currentState = mutableState.value
                // Source order is kept, and an account with no old passwords yields an empty list.
                val passwordItems = document.oldPasswords.map { passwordItem ->
                    State.PasswordItem(
                        password = passwordItem.password,
                        date = DateFormatter.format(passwordItem.changedAt),
                    )
                }
                mutableState.value = currentState.copy(
                    title = document.title(),
                    passwordItems = passwordItems,
                    iconRes = IconResolver.iconFor(document),
                )
            }
            else -> {}
        }
    }

    /**
     * Until the first web account arrives, the state has no title or icon, an empty list and
     * passwords shown.
     */
    data class State(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = emptyList(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null,
    ) : StateViewModel.State {
        data class PasswordItem(
            val password: String,
            val date: String,
        )
    }
}
