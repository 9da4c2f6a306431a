package app.ui

class ExportViewModel(
    internal val host: ExportHost,
    private val router: ForwardAction,
    internal val progress: ProgressFlowProvider
) : StateViewModel<ExportViewModel.State>(ExportViewModel.State()) {
    /**
     * Navigates to the migration export completion destination through the router's navigator.
     */
    internal fun exportComplete() = router.navigator.navigate(LocalDestination.MigrationExportDataComplete)

    /**
     * Defaults to not loading, no error and CSV format.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: UiError? = null,
        val exportFormat: ExportFormat = ExportFormat.Csv
    ) : StateViewModel.State
}
