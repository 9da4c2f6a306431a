package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ExportViewModel2(
    val runMigrationUseCase: RunMigrationUseCase,
    private val topLeftCornerByNameAction: ValidateInputAction,
    private val keyDerivationHandler: KeyDerivationHandler,
    private val formatSourceAction: FormatSourceAction,
    private val forwardAction: ForwardAction,
    private val itemSourceAdapter: ItemSourceAdapter
) : StateViewModel<State>(State()) {

    suspend fun exportJob() {
        setState { copy(isLoading = true) }
        topLeftCornerByNameAction.execute(currentState.password)
            .collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val isSuccess = resource.data
                        if (isSuccess) {
                            setState { copy(isLoading = false, isPasswordErrorVisible = false) }
                            // This runs inside the outer collect, so later password emissions wait
                            // until the whole export flow finishes.
                            collectExports()
                        } else {
                            setState { copy(isLoading = false, isPasswordErrorVisible = true) }
                        }
                    }

                    is Resource.Loading -> {
                        setState { copy(isLoading = true, isPasswordErrorVisible = false) }
                    }

                    is Resource.Canceled -> {
                        setState { copy(isLoading = false) }
                    }

                    is Resource.Error -> {
                        // A failed check shows the same password error as a wrong password.
                        setState { copy(isLoading = false, isPasswordErrorVisible = true) }
                    }
                }
            }
    }

    private suspend fun collectExports() {
        val format = formatSourceAction.convert(Unit).firstOrNull()
        // No configured format falls back to CSV
        val importFormat = when (format) {
            is ExportFormat.JsonFormat -> {
                ExportFormat.Json(format.options)
            }

            is ExportFormat.CsvFormat, null -> ExportFormat.Csv.INSTANCE
        }
        // The format chosen here also sets the export file type, so the two always match.
        keyDerivationHandler.importData(importFormat).collect(ExportSaver(importFormat))
    }

    inner class ExportSaver(
        private val importFormat: ExportFormat
    ) : FlowCollector<Resource<String, DocumentStoreError>> {
        override suspend fun emit(value: Resource<String, DocumentStoreError>) {
            when (value) {
                is Resource.Success -> {
                    // The export request carries this emitted string, not the typed password.
                    val password = value.data
                    val exportFormatType = when (importFormat) {
                        ExportFormat.Csv.INSTANCE -> {
                            ExportFormatType.Csv
                        }

                        else -> {
                            ExportFormatType.Json
                        }
                    }
                    val exportRequest = ExportRequest("vault", password, exportFormatType)
                    val isSuccess = itemSourceAdapter.vaultRepository.exportVault(exportRequest)
                    // Navigation happens only on a true result. Loading is cleared either way, and
                    // no error state is set when the export fails.
                    if (isSuccess) {
                        forwardAction.command.execute(VaultDestination.ExportDataComplete)
                    }
                    setState { copy(isLoading = false) }
                }

                is Resource.Loading -> {
                    setState { copy(isLoading = true) }
                }

                is Resource.Canceled -> {
                    setState { copy(isLoading = false) }
                }

                is Resource.Error -> {
                    setState { copy(isLoading = false) }
                }
            }
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : StateViewModel.State {
        /**
         * This is computed once per instance, and each copy() builds a new State, so it tracks
         * password. It is not part of equals.
         */
        val hasPassword = password.isNotEmpty()
    }
}
