package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The import screen's view model (the import_data destination): the password managers the vault imports from
 * (loadFormats), the file the user picks among the chosen one's formats (mapImportFormats), and its import, whose
 * summary by category ImportEventCollector hands to the summary screen (import_data_summary).
 */
class ImportPresenter(
    obbDirHandler: ObbDirHandler,
    private val importDocumentAction: ImportDocumentAction,
    val listSource: EventHub,
    val categorySelect: CategoryStore,
    val passwordEvents: NavigationEvents,
) : ViewModel() {
    data class State(
        val loading: Boolean = false,
        val sources: List<DocumentImportTypes> = emptyList(),
        val documentImportTypes: DocumentImportTypes? = null,
        val fileExportPath: String? = null,
        val selectionEnabled: Boolean = true,
        val passwordQuery: Boolean = false,
    )

    val stateFlow = MutableStateFlow(State())
    var state: State
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }

    /** The file picked for the import; null until one is picked. */
    var overview: FileOverview? = null

    init {
        viewModelScope.launch { loadFormats(obbDirHandler, this@ImportPresenter) }
    }

    /** The import sources the vault offers, each with its formats. */
    fun onSupportedImportFormats(result: Resource<*, *>) {
        state = when (result) {
            is Resource.Loading<*> -> state.copy(loading = true)
            is Resource.Success<*> -> state.copy(loading = false, sources = (result.data as List<*>).map { it as DocumentImportTypes })
            else -> state.copy(loading = false)
        }
    }

    /** The user chose a source: the picker opens on its formats and the file picked is imported. */
    fun onSourceSelected(source: DocumentImportTypes) {
        state = state.copy(documentImportTypes = source, passwordQuery = false)
        viewModelScope.launch {
            mapImportFormats(this@ImportPresenter)
            onImport(null)
        }
    }

    /** Imports the picked file; an encrypted one is imported again with the password the screen then asks for. */
    fun onImport(password: String?) {
        val source = state.documentImportTypes ?: return
        val file = overview ?: return
        val format = ExportFormatKt.toImportFormat(file.suffix) ?: return
        viewModelScope.launch {
            importDocumentAction.execute(ImportDocumentAction.ImportDocumentRequestData(source.type, format, file.content, password))
                .collect(ImportEventCollector<Unit>(this@ImportPresenter))
        }
    }
}
