package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImportEventCollector<T>(
    private val presenter: ImportPresenter
) : FlowCollector<DataResource<ImportResult>> {
    override suspend fun emit(value: DataResource<ImportResult>) {
        if (value is DataResource.Success<ImportResult>) {
            presenter.state = presenter.state.copy(loading = false)

            val data = value.data.run {
                // One Count per formatKey, e.g. three successes under one key and one under
                // another give counts 3 and 1.
                val counts = successes.groupBy(ImportSuccess::formatKey)
                    .flatMap { (key, value) ->
                        listOf(
                            ImportDataResult.Summary.Count(
                                category = DataCategories.categoryOf(key),
                                count = value.size
                            )
                        )
                    }
                    .sortedWith(DataCategories.CountComparator())

                // groupBy keeps the original order, so each Detail lists its errors' lines and
                // messages in the order they arrived.
                val details = errors.groupBy(ImportError::formatKey)
                    .flatMap { (key, value) ->
                        listOf(
                            ImportDataResult.Summary.Detail(
                                category = DataCategories.categoryOf(key),
                                items = value.map { e ->
                                    ImportDataResult.Summary.Detail.Item(
                                        line = e.line,
                                        message = e.message
                                    )
                                }
                            )
                        )
                    }
                    .sortedWith(DataCategories.DetailComparator())

                ImportDataResult.Summary(counts, details)
            }

            presenter.categorySelect.importResult.tryEmit(data)
            // The summary data is emitted before the navigation event that shows it.
            presenter.passwordEvents.events.tryEmit(VaultDestination.ImportDataSummary)
        } else
            if (value is DataResource.Loading<ImportResult>) {
                // Any other Resource subtype leaves the state unchanged.
                presenter.state = presenter.state.copy(loading = true)
            } else
                if (
                    value is DataResource.Canceled<*> ||
                    value is DataResource.Error<ImportResult>
                ) {
                    // An encrypted import asks for a password rather than showing an empty
                    // summary.
                    if (value.errorOf is AccessFailure.EncryptedImportFailed) {
                        presenter.state = presenter.state.copy(
                            passwordQuery = true
                        )
                    } else {
                        presenter.categorySelect.importResult.tryEmit(ImportDataResult.Empty)
                        presenter.passwordEvents.events.tryEmit(VaultDestination.ImportDataSummary)
                    }
                    // Loading is cleared in both branches.
                    presenter.state = presenter.state.copy(loading = false)
                }
    }
}
