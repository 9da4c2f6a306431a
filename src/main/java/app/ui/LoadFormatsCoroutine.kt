package app.ui

suspend fun loadFormats(
    obbDirHandler: ObbDirHandler,
    presenter: ImportPresenter
) {
    // Suspends until the flow completes, passing each result on in order.
    obbDirHandler.observeSupportedFormats(Unit)
        .collect(FormatsCallback(presenter))
}

fun handleFormatsResult(
    presenter: ImportPresenter,
    result: DataResource<ImportResult>
) {
    presenter.onSupportedImportFormats(result)
}
