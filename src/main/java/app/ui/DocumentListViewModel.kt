package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentListViewModel(
    displayList: DisplayListFlow,
    documentGroups: DocumentGroupsFlow,
    sortedItems: SortedItemsFlow,
    settings: SettingsFlow,
    sortKey: SortKeyFlow,
    private val documentTypeLabeler: DocumentTypeLabeler,
    private val runMigrationUseCase: RunMigrationUseCase,
    private val forwardAction: ForwardAction,
    private val sortOrderAction: SortOrderAction,
    private val sortKeySetter: SortKeySetter,
    private val queryHandler: QueryHandler,
    private val itemActionHandler: ItemActionHandler,
    private val messageForwarder: MessageForwarder,
    private val applicationExitInfoAction: ExportAction,
) :
    StateViewModel<DocumentListViewModel.State>(State()) {
    data class State(
        val error: BaseStatus? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<Document> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: ListItem = ListItem.ALL,
    ) : StateViewModel.State {
        /**
         * Computed at construction, and copy() builds a new State, so this always matches the
         * current documents.
         */
        val documentsEmpty: Boolean = documents.isEmpty()
    }

    /**
     * Resets the shared query and category to empty and ALL each time this view model is created,
     * before any flow is collected.
     */
    init {
        queryHandler.searchState.setQuery("")
        itemActionHandler.categoryState.selectCategory(ListItem.ALL)

        viewModelScope.launch {
            // Each collector copies the latest state and replaces only its own field, so updates
            // from the other flows are kept.
            displayList(Unit).collect { data ->
                stateFlow.value = stateFlow.value.copy(
                    documentSections = data
                )
            }
        }

        viewModelScope.launch {
            documentGroups(Unit).collect { data ->
                stateFlow.value = stateFlow.value.copy(
                    documentSorting = data
                )
            }
        }

        viewModelScope.launch {
            sortedItems(Unit).collect { data ->
                stateFlow.value = stateFlow.value.copy(
                    documents = data
                )
            }
        }

        viewModelScope.launch {
            // Values from the settings flow become selectedCategory.
            settings(Unit).collect { data ->
                stateFlow.value = stateFlow.value.copy(
                    selectedCategory = data
                )
            }
        }

        viewModelScope.launch {
            // Values from the sort key flow are written to searchText.
            sortKey(Unit).collect { data ->
                stateFlow.value = stateFlow.value.copy(
                    searchText = data
                )
            }
        }
    }

    fun toggleBottomSheet() {
        stateFlow.value = stateFlow.value.copy(
            isBottomSheetVisible = !stateFlow.value.isBottomSheetVisible
        )
    }

    fun loadDocument(document: Document) {
        viewModelScope.launch {
            // Only the error field changes; each emitted resource replaces the previous error.
            documentTypeLabeler
                .label(document)
                .collect { resource ->
                    stateFlow.value = stateFlow.value.copy(
                        error = resource.toBaseStatus()
                    )
                }
        }
    }

    /**
     * Only isRefreshing is updated. Each call starts a new collection, so with overlapping calls
     * the latest emission from either one wins.
     */
    fun updateCategoryState() {
        viewModelScope.launch {
            applicationExitInfoAction
                .execute(Unit)
                .collect { resource ->
                    stateFlow.value = stateFlow.value.copy(
                        // Only the loading state shows the refresh indicator
                        isRefreshing = when (resource) {
                            is Resource.Idle -> false
                            is Resource.Loading -> true
                            is Resource.Success, is Resource.Error -> false
                        }
                    )
                }
        }
    }
}
