/*
 * Turns the stream from categoryStateAction into screen state. Collection starts in viewModelScope
 * as soon as the view model is built, and onImportDataResult handles each result in order. Empty
 * sets a cancellation error, and a Summary sets either a failure error or the summary rows with
 * their error log.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ImportDataViewModel(
    categoryStateAction: CategoryStateAction,
    val paramsValidator: ParamsValidator,
    val navigateAction: NavigateAction,
    private val stringLookup: StringLookup
) : StateViewModel<ImportDataViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            categoryStateAction
                .convert(Unit)
                .collect { result -> onImportDataResult(result) }
        }
    }

    private fun onImportDataResult(result: ImportDataResult?) {
        // Null emissions are ignored, so whatever state was last shown stays.
        if (result == null) return

        // Empty (a failed or given-up import) is matched by equality before the Summary check and
        // shows only the cancellation message.
        if (result == ImportDataResult.Empty) {
            setState { copy(errorSection = State.ErrorSection(stringLookup.getString(R.string.error_import_cancelled))) }
            return
        }

        if (result is ImportDataResult.Summary) {
            setState {
                // ErrorMessages decides between the two outcomes. Each branch uses copy, so fields
                // a branch does not set keep the values left by earlier results.
                if (ErrorMessages.hasErrors(result)) {
                    copy(errorSection = State.ErrorSection(stringLookup.getString(R.string.error_import_failed)))
                } else {
                    copy(
                        summaryItems = ErrorMessages.summaryItems(result, stringLookup).map { (count, title) -> State.SummaryItem(count, title) },
                        errorLog = ErrorMessages.errorLog(result, stringLookup)
                    )
                }
            }
        }

    }


    /**
     * isSuccess is computed each time a State is built, so every copy re-evaluates it. For
     * example, two summary items with no error section and no log give true, while null or empty
     * summaryItems give false.
     */
    data class State(
        val errorSection: ErrorSection? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : StateViewModel.State {
        // True when there are summary items and neither an error section nor an error log
        val isSuccess: Boolean = summaryItems?.isNotEmpty() ?: false
                && errorSection == null
                && errorLog == null

        data class SummaryItem(
            val count: Int,
            val title: String,
        )

        data class ErrorSection(
            val message: String,
        )
    }
}
