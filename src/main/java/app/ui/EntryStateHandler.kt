/*
 * Collects boolean emissions: a true value records the current action, persists edits through
 * addEntry, sets loading for adds, and reports the action with an event key; every emission then
 * handles the action and resets the UI.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Handles the boolean signal emitted for the current entry action. */
internal class EntryStateHandler<T>(private val viewModel: PasswordVaultViewModel) : FlowCollector<T> {
    /**
     * The cast expects each emitted value to be a Boolean; any other type throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) = onEntrySaved(value as Boolean)

    private fun onEntrySaved(saved: Boolean) {
        if (saved) {
            viewModel.actionState.value = viewModel.currentAction()

            var persist = false
            
            when (viewModel.currentAction()) {
                NavigationInstructions.EditPassword -> persist = true
                NavigationInstructions.EditCreditCard -> persist = true
                NavigationInstructions.AddPassword, NavigationInstructions.AddCreditCard -> {
                    viewModel.loadingState.value = true
                    // The theme use case runs only when the minimum strength is weak or moderate
                    // and the stored strength is strong.
                    if (viewModel.minStrength() in listOf(PasswordStrength.Weak, PasswordStrength.Moderate) &&
                        viewModel.stateHolder.value == PasswordStrength.Strong
                    ) {
                        viewModel.viewModelScope.launch { viewModel.themeUseCase().invoke(Unit).collect() }
                    }
                }
                else -> {}
            }

            if (persist) {
                viewModel.viewModelScope.launch { addEntry(viewModel) }
            }
            
            // An entry id of zero selects the first-entry event key.
            val eventKey = if (viewModel.entryId.value == 0) "key_first_entry_added_event" else "key_add_action"
            viewModel.handleAction(viewModel.currentAction(), eventKey)
        }

        viewModel.handleAction(viewModel.currentAction())
        viewModel.resetUi()
    }
}
