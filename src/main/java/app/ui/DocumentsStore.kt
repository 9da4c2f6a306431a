/*
 * Holds the documents screen state. On creation it marks the screen as loading and feeds every
 * snapshot from the import service into DocumentsCollector, which rebuilds the sorted state; other
 * callers change the state through updateState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentsStore(
    private val repositoryHolder: RepositoryHolder,
    private val forwardAction: ForwardAction,
    private val runMigrationUseCase: RunMigrationUseCase,
    private val messageForwarder: MessageForwarder,
    internal val exitInfoAction: DrawableStateHandler,
) : StateViewModel<DocumentsStore.State>(State()) {

    init {
        // The collect call suspends for as long as the import stream runs, so it lives in
        // viewModelScope and stops when that scope is cancelled.
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            repositoryHolder.importService.observeAll().collect(DocumentsCollector(this@DocumentsStore))
        }
    }

    fun toggleBottomSheet() {
        updateState { copy(isBottomSheetVisible = !isBottomSheetVisible) }
    }

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isBottomSheetVisible: Boolean = false,
        val documentSection: DocumentSection? = null,
        val documentCount: Int = 0,
    ) : StateViewModel.State {
        /**
         * Both flags come only from documentCount, so they change when that count is updated, not
         * when the section's items change.
         */
        val hasNoDocuments get() = documentCount == 0
        val hasOneDocument get() = documentCount == 1

        sealed interface DocumentSection {
            fun items(): List<VaultItem>
        }

        data class RecentlyAdded(private val documents: List<VaultItem>) : DocumentSection {
            override fun items(): List<VaultItem> = documents
        }

        data class Favourites(private val documents: List<VaultItem>) : DocumentSection {
            override fun items(): List<VaultItem> = documents
        }
    }
}
