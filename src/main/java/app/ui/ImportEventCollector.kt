/*
 * Turns each import-progress emission into presenter state and navigation. Loading sets the
 * loading flag. Success builds a per-category summary of counts and error details, then opens the
 * summary screen. Cancellation or errors either ask for a password or open an empty summary.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImportEventCollector<T>(
    private val presenter: ImportPresenter
) : FlowCollector<Resource<*, *>> {
    override suspend fun emit(value: Resource<*, *>) {
        if (value is Resource.Success<*>) {
            presenter.state = presenter.state.copy(loading = false)

            // The success data must be an ImportResult2 for this cast to hold; the block's last
            // expression becomes the summary.
            val data = (value.data as ImportResult2).run {
                // One Count per type, e.g. three successes under one key and one under
                // another give counts 3 and 1.
                val counts = success.groupBy(ImportSuccess2::type)
                    .flatMap { (key, value) ->
                        listOf(
                            ImportDataResult.Summary.Count(
                                category = DataCategories.fromName(key),
                                count = value.size
                            )
                        )
                    }
                    .sortedBy { it.category }

                // Errors are grouped by type the same way, each keeping its index as the line and
                // its message, and categories are sorted like the counts.
                val details = errors.groupBy(ImportError2::type)
                    .flatMap { (key, value) ->
                        listOf(
                            ImportDataResult.Summary.Detail(
                                category = DataCategories.fromName(key),
                                items = value.map { e ->
                                    ImportDataResult.Summary.Detail.Item(
                                        line = e.index,
                                        message = e.message
                                    )
                                }
                            )
                        )
                    }
                    .sortedBy { it.category }

                ImportDataResult.Summary(counts, details)
            }

            // The summary is stored before forward is called, so it is in place when
            // ImportDataSummary is requested.
            presenter.categorySelect.update(data)
            presenter.passwordEvents.forward(VaultDestination.ImportDataSummary)
        } else
            if (value is Resource.Loading<*>) {
                presenter.state = presenter.state.copy(loading = true)
            } else
                if (
                    value is Resource.Canceled ||
                    value is Resource.Error<*>
                ) {
                    // Only an EncryptedImportFailed error raises the password query and skips
                    // navigation; cancellation and every other error lead to an empty summary.
                    if ((value as? Resource.Error<*>)?.error is AccessFailure.EncryptedImportFailed) {
                        presenter.state = presenter.state.copy(
                            passwordQuery = true
                        )
                    } else {
                        presenter.categorySelect.update(ImportDataResult.Empty)
                        presenter.passwordEvents.forward(VaultDestination.ImportDataSummary)
                    }
                    // Loading is cleared after either branch, and this copy reads the state
                    // written just above, so a raised passwordQuery is kept.
                    presenter.state = presenter.state.copy(loading = false)
                }
    }
}
