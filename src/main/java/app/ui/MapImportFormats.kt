/*
 * Maps the import formats held in state to file items, then loads an overview for them and records
 * its file name; nothing happens while documentImportTypes is null.
 */
package app.ui

suspend fun mapImportFormats(
    presenter: ImportPresenter
) {
    presenter.state.documentImportTypes?.let { dt ->

        val formats = dt.formats.map { f ->
            when (f) {
                ImportFormat.CSV -> FileItem.Csv
                ImportFormat.JSON -> FileItem.Json
                ImportFormat.XML -> FileItem.Xml
                ImportFormat.TXT -> FileItem.Txt
                ImportFormat.FSK -> FileItem.Fsk
            }
        }

        presenter.overview = presenter.listSource.loadOverview(formats)
        // Selection stays enabled only when no overview was loaded.
        presenter.state = presenter.state.copy(
            fileExportPath = presenter.overview?.fileName,
            selectionEnabled = presenter.overview == null
        )
    }
}
