/*
 * Keeps a document list screen's state as one immutable State, replaced with a fresh copy on every
 * change through mutableState. Construction resets the query and item handlers, then launches five
 * coroutines in viewModelScope, each collecting one injected flow into its own State field, so
 * every field holds its flow's latest emission. The public methods toggle the bottom sheet, record
 * the error from labeling a document, and drive the refresh indicator from an action's resource
 * stream.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DocumentListViewModel(
    displayList: DisplayListFlow,
    documentGroups: DocumentGroupsFlow,
    sortedItems: SortedItemsFlow,
    settings: SettingsFlow,
    sortKey: SortKeyFlow,
    private val documentTypeLabeler: DocumentTypeLabeler,
    val runMigrationUseCase: RunMigrationUseCase,
    val forwardAction: ForwardAction,
    val sortOrderAction: SortOrderAction,
    val sortKeySetter: SortKeySetter,
    val queryHandler: QueryHandler,
    val itemActionHandler: ItemActionHandler,
    val messageForwarder: MessageForwarder,
    private val applicationExitInfoAction: DrawableStateHandler,
) :
    StateViewModel<DocumentListViewModel.State>(State()) {
    /**
     * The defaults describe an empty first screen: no error, no sorting, sheet hidden, not
     * refreshing, empty search and the ALL category. State() with these values is passed to the
     * base class as the starting state.
     */
    data class State(
        val error: BaseStatus? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: ListItem = ListItem.ALL,
    ) : StateViewModel.State {
        /**
         * This is computed once when a State is built, but every update builds a new State through
         * copy, so it follows documents; for example, copy(documents = listOf(item)) yields false.
         */
        val documentsEmpty: Boolean = documents.isEmpty()
    }

    init {
        // These calls pass an empty query and ListItem.ALL, the same values as the State defaults
        // for searchText and selectedCategory.
        queryHandler.convert("")
        itemActionHandler.convert(ListItem.ALL)

        // Each collector runs independently and changes only its own field through copy, so
        // collectors never overwrite each other's fields.
        viewModelScope.launch {
            (documentGroups.convert(Unit) as Flow<List<DocumentSection>>).collect { data ->
                mutableState.value = mutableState.value.copy(
                    documentSections = data
                )
            }
        }

        viewModelScope.launch {
            (sortKey.convert(Unit) as Flow<DocumentSorting>).collect { data ->
                mutableState.value = mutableState.value.copy(
                    documentSorting = data
                )
            }
        }

        viewModelScope.launch {
            (sortedItems.convert(Unit) as Flow<List<VaultItem>>).collect { data ->
                mutableState.value = mutableState.value.copy(
                    documents = data
                )
            }
        }

        viewModelScope.launch {
            // Values from the display list flow become selectedCategory.
            (displayList.convert(Unit) as Flow<ListItem>).collect { data ->
                mutableState.value = mutableState.value.copy(
                    selectedCategory = data
                )
            }
        }

        viewModelScope.launch {
            // Values from the settings flow are written to searchText.
            (settings.convert(Unit) as Flow<String>).collect { data ->
                mutableState.value = mutableState.value.copy(
                    searchText = data
                )
            }
        }
    }

    /**
     * Reads the current value and writes its negation, so two calls restore the original
     * visibility.
     */
    fun toggleBottomSheet() {
        mutableState.value = mutableState.value.copy(
            isBottomSheetVisible = !mutableState.value.isBottomSheetVisible
        )
    }

    /**
     * Each call starts a new collector, and each emission overwrites error with
     * ResourceKt.errorOrNull(resource), so the last emission decides what error is shown.
     */
    fun loadDocument(document: VaultItem) {
        viewModelScope.launch {
            documentTypeLabeler
                .label(document)
                .collect { resource ->
                    mutableState.value = mutableState.value.copy(
                        error = ResourceKt.errorOrNull(resource)
                    )
                }
        }
    }

    /**
     * Each emission replaces isRefreshing, so the final resource decides whether the indicator
     * stays on, and repeated calls start parallel collectors whose emissions can interleave.
     */
    fun updateCategoryState() {
        viewModelScope.launch {
            applicationExitInfoAction
                .execute(Unit)
                .collect { resource ->
                    mutableState.value = mutableState.value.copy(
                        // Only the loading state shows the refresh indicator
                        isRefreshing = when (resource) {
                            is Resource.Canceled -> false
                            is Resource.Loading<*> -> true
                            else -> false
                        }
                    )
                }
        }
    }
}
