/*
 * Runs the export in the state's chosen format, collecting every event.
 */
package app.ui

internal suspend fun ExportViewModel.exportEvents() {
    progress.convert(currentState.exportFormat).collect(ExportEventCollector(this))
}
