/*
 * Holds the export screen's state, which starts not loading, without an error and with CSV as the
 * format; exportComplete, reached on a successful export, forwards the completion destination to
 * the router.
 */
package app.ui

class ExportViewModel(
    @JvmField internal val host: RunMigrationUseCase,
    private val router: ForwardAction,
    internal val progress: ProgressFlowProvider
) : StateViewModel<ExportViewModel.State>(ExportViewModel.State()) {
    internal fun exportComplete() = router.navigationEvents.forward(VaultDestination.MigrationExportDataComplete)

    data class State(
        @JvmField val isLoading: Boolean = false,
        @JvmField val error: BaseStatus? = null,
        @JvmField val exportFormat: MigrationExportDataFileFormat = MigrationExportDataFileFormat.Csv
    ) : StateViewModel.State
}
