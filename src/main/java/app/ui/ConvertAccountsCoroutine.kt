package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConvertAccountsCoroutine(private val repository: AutofillRepository) {
    /**
     * Emits Loading, then exactly one Success or Error.
     */
    suspend operator fun invoke(collector: FlowCollector<DataResource<List<DocumentImportTypes>>>) {
        collector.emit(DataResource.Loading())
        // Any throwable from entryGroups or the mapping becomes UnknownError, so a failure in a
        // single group fails the whole list.
        val result = try {
            DataResource.Success(
                repository.vaultServices()
                    .documentImporter
                    .entryGroups()
                    .map { group ->
                        val importType = when (group.format) {
                            SourceFormat.ELRILIO -> ImportSourceKind.ELRILIO
                            SourceFormat.STICKYPASSWORD -> ImportSourceKind.STICKYPASSWORD
                            SourceFormat.LASTPASS -> ImportSourceKind.LASTPASS
                            SourceFormat.ONEPASSWORD -> ImportSourceKind.ONEPASSWORD
                            SourceFormat.DASHLANE -> ImportSourceKind.DASHLANE
                            SourceFormat.CHROME -> ImportSourceKind.CHROME
                            SourceFormat.FIREFOX -> ImportSourceKind.FIREFOX
                            SourceFormat.EDGE -> ImportSourceKind.EDGE
                            SourceFormat.BITWARDEN -> ImportSourceKind.BITWARDEN
                            SourceFormat.KEEPASS -> ImportSourceKind.KEEPASS
                            SourceFormat.TELTENO -> ImportSourceKind.TELTENO
                            SourceFormat.KASPERSKY -> ImportSourceKind.KASPERSKY
                            SourceFormat.ROBOFORM -> ImportSourceKind.ROBOFORM
                            SourceFormat.SAFEINCLOUD -> ImportSourceKind.SAFEINCLOUD
                            SourceFormat.ENPASS -> ImportSourceKind.ENPASS
                            SourceFormat.APPLEKEYCHAIN -> ImportSourceKind.APPLEKEYCHAIN
                            SourceFormat.KEEPER -> ImportSourceKind.KEEPER
                        }
                        DocumentImportTypes(
                            group.name,
                            importType,
                            group.accounts.map { it.toAccount() },
                            group.accountCategories.map { it.toAccount() }.toSet()
                        )
                    }
            )
        } catch (e: Throwable) {
            DataResource.Error(ImportTypesError.UnknownError(e))
        }
        // Outside the try, so a failure in the collector is not turned into an Error.
        collector.emit(result)
    }
}
