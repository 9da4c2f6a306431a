/*
 * Turns the stream of import results from categoryStateAction into UI state. The init block
 * subscribes once, in viewModelScope, and each emitted result goes through
 * onMigrationImportDataResult. That method either sets an abort or error message, or fills the
 * summary items and error log. paramsValidator and forwardToRootAction are only exposed as public
 * properties here.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ImportResultViewModel(
    categoryStateAction: CategoryStateAction,
    val paramsValidator: ParamsValidator,
    val forwardToRootAction: ForwardToRootAction,
    private val stringLookup: StringLookup,
) : StateViewModel<ImportResultViewModel.State>(ImportResultViewModel.State()) {

    init {
        // Each result copies the latest state, so fields it does not touch keep their values from
        // earlier results.
        categoryStateAction.convert(Unit)
            .onEach { result ->
                onMigrationImportDataResult(result)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Null results are ignored. Results that are neither Empty nor a Summary leave the state
     * unchanged.
     */
    private fun onMigrationImportDataResult(result: ImportDataResult?) {
        if (result == null) return
        if (result == ImportDataResult.Empty) {
            val message = stringLookup.getString(R.string.import_aborted)
            // Only errorMessage changes, so summary items and an error log from an earlier Summary
            // stay in place.
            mutableState.value = state.value.copy(errorMessage = message)
            return
        }
        if (result is ImportDataResult.Summary) {
            val error = result

            mutableState.value = state.value.run {
                // When the summary reports errors, only the generic error message is set, and no
                // summary items or error log are built.
                if (ErrorMessages.hasErrors(error)) {
                    copy(errorMessage = stringLookup.getString(R.string.import_error_msg))
                } else {
                    // For each pair from summaryItems, the first component becomes count and the
                    // second becomes title.
                    copy(
                        summaryItems = ErrorMessages.summaryItems(error, stringLookup)
                            .map { (resId, details) ->
                                State.SummaryItem(
                                    count = resId,
                                    title = details,
                                )
                            },
                        errorLog = ErrorMessages.errorLog(error, stringLookup),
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
