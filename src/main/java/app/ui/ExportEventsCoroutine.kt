package app.ui

internal suspend fun ExportViewModel.exportEvents() {
    // The format is read once at start; later state changes do not switch flows.
    progress.progressFlow(state.exportFormat).collect(ExportEventCollector(this))
}
