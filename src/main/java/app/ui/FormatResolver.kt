/*
 * Requests export data from the password service's transfer service, choosing JSON or CSV from the
 * format.
 */
package app.ui

internal class FormatResolver(
    private val repo: AutofillRepository,
    private val format: ExportFormat,
): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val exporter = repo.passwordService.getTransferService()
        // JSON exports may carry a password, CSV exports never do
        val type = when(format) {
            is ExportFormat.Json -> ExportFormats.ExportFormat.JSON
            else -> ExportFormats.ExportFormat.CSV
        }
        // The smart cast lets format.password be read only in the JSON case.
        val password = if (format is ExportFormat.Json) format.password else null
        return exporter.exportData(type, password)
    }
}
