package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ImportResultViewModel(
    observeImportDataResultUseCase: ObserveImportDataResultUseCase,
    val paramsValidator: ParamsValidator,
    val forwardToRootAction: ForwardToRootAction,
    private val stringLookup: StringLookup,
) : StateViewModel<ImportResultViewModel.State>(ImportResultViewModel.State()) {

    init {
        observeImportDataResultUseCase.observe(Unit)
            .onEach { result ->
                onMigrationImportDataResult(result)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Null results are ignored. Results that are neither Cancelled nor Error leave the state
     * unchanged.
     */
    private fun onMigrationImportDataResult(result: ImportDataResult?) {
        if (result == null) return
        if (result == ImportDataResult.Cancelled) {
            val message = stringLookup.getString(R.string.import_aborted)
            state.value = state.value.copy(errorMessage = message)
            return
        }
        if (result is ImportDataResult.Error) {
            val error = result

            state.value = state.value.run {
                // A generic error sets only the message. Otherwise the summary items and error log
                // are filled, and any earlier errorMessage is kept.
                if (error.isGeneric) {
                    copy(errorMessage = stringLookup.getString(R.string.import_error_msg))
                } else {
                    copy(
                        summaryItems = error.details(stringLookup)
                            .map { (resId, details) ->
                                State.SummaryItem(
                                    count = resId,
                                    title = details,
                                )
                            },
                        errorLog = error.errorLog(stringLookup),
                    )
                }
            }
        }
    }


    data class State(
        val errorMessage: String? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : StateViewModel.State {
        data class SummaryItem(
            val count: Int,
            val title: String,
        )
    }
}
