/*
 * Runs an export screen: it checks the password held in State, then derives a key for the
 * configured format and writes the vault export. exportJob collects the validation flow. On a true
 * result it calls collectExports, which picks a format and feeds the key-derivation flow into an
 * ExportSaver. ExportSaver builds the file query and navigates when the export succeeds. Every
 * step reports progress through setState on the shared State, mainly by toggling isLoading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ExportViewModel2(
    @JvmField val runMigrationUseCase: RunMigrationUseCase,
    private val topLeftCornerByNameAction: ValidateInputAction,
    private val keyDerivationHandler: KeyDerivationHandler,
    private val formatSourceAction: FormatSourceAction,
    private val forwardAction: ForwardAction,
    private val itemSourceAdapter: ItemSourceAdapter
) : StateViewModel<ExportViewModel2.State>(ExportViewModel2.State()) {

    /**
     * Suspends until the validation flow completes, and that includes the whole export, because
     * collectExports runs inside the collect block.
     */
    suspend fun exportJob() {
        setState { copy(isLoading = true) }
        topLeftCornerByNameAction.execute(currentState.password)
            .collect { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        // The Success payload is read as the Boolean verdict on the password.
                        val isSuccess = resource.data as Boolean
                        if (isSuccess) {
                            setState { copy(isLoading = false, isPasswordErrorVisible = false) }
                            // Runs inside this emission, so the next validation emission waits
                            // until the export flow finishes.
                            collectExports()
                        } else {
                            setState { copy(isLoading = false, isPasswordErrorVisible = true) }
                        }
                    }

                    is Resource.Loading<*> -> {
                        setState { copy(isLoading = true, isPasswordErrorVisible = false) }
                    }

                    is Resource.Canceled -> {
                        setState { copy(isLoading = false) }
                    }

                    is Resource.Error<*> -> {
                        // A failed check shows the same password error as a false verdict.
                        setState { copy(isLoading = false, isPasswordErrorVisible = true) }
                    }
                }
            }
    }

    private suspend fun collectExports() {
        // Only the first emitted format is used. An empty flow gives null.
        val format = formatSourceAction.convert(Unit).firstOrNull()
        // No configured format falls back to CSV
        val importFormat = when (format) {
            is ExportFormat.Json -> {
                // Builds a new Json format that carries over only the password.
                ExportFormat.Json(format.password)
            }

            is ExportFormat.Csv, null -> ExportFormat.Csv.INSTANCE
        }
        // One ExportSaver, bound to importFormat, handles every emission of the key-derivation
        // flow.
        keyDerivationHandler.execute(importFormat).collect(ExportSaver(importFormat))
    }

    inner class ExportSaver(
        private val importFormat: ExportFormat
    ) : FlowCollector<Resource<String, DocumentStoreError>> {
        override suspend fun emit(value: Resource<String, DocumentStoreError>) {
            when (value) {
                is Resource.Success<*> -> {
                    val password = value.data as String
                    // Matches the Csv singleton by equality. Any other format is exported as the
                    // Json kind.
                    val exportFormatType = when (importFormat) {
                        ExportFormat.Csv.INSTANCE -> {
                            FileItemQuery.Kind.Csv
                        }

                        else -> {
                            FileItemQuery.Kind.Json
                        }
                    }
                    // The derived String becomes the password of the query for "vault".
                    val exportRequest = FileItemQuery("vault", password, exportFormatType)
                    val isSuccess = itemSourceAdapter.source.isValid(exportRequest)
                    if (isSuccess) {
                        // Navigates only when the write is valid. Loading is cleared in both
                        // cases.
                        forwardAction.convert(VaultDestination.ExportDataComplete)
                    }
                    setState { copy(isLoading = false) }
                }

                is Resource.Loading<*> -> {
                    setState { copy(isLoading = true) }
                }

                is Resource.Canceled -> {
                    setState { copy(isLoading = false) }
                }

                is Resource.Error<*> -> {
                    setState { copy(isLoading = false) }
                }
            }
        }
    }

    data class State(
        @JvmField val isLoading: Boolean = false,
        @JvmField val password: String = "",
        @JvmField val isPasswordErrorVisible: Boolean = false
    ) : StateViewModel.State {
        /**
         * Computed once when the State is built, so each copy with a new password recomputes it.
         * As a body property, it is left out of equals.
         */
        @JvmField
        val hasPassword = password.isNotEmpty()

        /**
         * For example, mask 5 (1 and 4) keeps isLoading and isPasswordErrorVisible from state and
         * takes the given password.
         */
        companion object {
            /**
             * copy() as the screen calls it: each bit of mask keeps that field (1 isLoading, 2 password,
             * 4 isPasswordErrorVisible) from state in place of the given value.
             */
            @JvmStatic
            fun copy(state: State, isLoading: Boolean, password: String, isPasswordErrorVisible: Boolean, mask: Int) = state.copy(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.password else password,
                if (mask and 4 != 0) state.isPasswordErrorVisible else isPasswordErrorVisible,
            )
        }
    }
}
