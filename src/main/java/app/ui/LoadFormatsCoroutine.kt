/*
 * Runs the handler and hands each formats result to the presenter, suspending until the flow
 * completes.
 */
package app.ui

suspend fun loadFormats(
    obbDirHandler: ObbDirHandler,
    presenter: ImportPresenter
) {
    obbDirHandler.execute(Unit)
        .collect(FormatsCallback(presenter))
}

fun handleFormatsResult(
    presenter: ImportPresenter,
    result: Resource<*, *>
) {
    presenter.onSupportedImportFormats(result)
}
