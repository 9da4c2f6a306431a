package app.ui

suspend fun mapImportFormats(
    presenter: ImportPresenter
) {
    // Does nothing when documentImportTypes is null.
    presenter.state.documentImportTypes?.let { dt ->

        val formats = dt.formats.map { f ->
            when (f) {
                // The exhaustive when stops compiling if a new ImportFormat is left unmapped.
                ImportFormat.CSV -> SupportedFormat.Csv
                ImportFormat.JSON -> SupportedFormat.Json
                ImportFormat.XML -> SupportedFormat.Xml
                ImportFormat.TXT -> SupportedFormat.Txt
                ImportFormat.FSK -> SupportedFormat.Fsk
            }
        }

        // Selection is enabled only when the loader returns no overview.
        presenter.overview = presenter.listSource.overviewLoader.load(formats)
        presenter.state = presenter.state.copy(
            fileExportPath = presenter.overview?.name,
            selectionEnabled = presenter.overview == null
        )
    }
}
