/*
 * Reads the transfer service's entry groups and turns each one into a DocumentImportTypes, then
 * sends the outcome to a flow collector. The collector gets two values in order: Loading first,
 * then either Success with the converted list or Error. Each group keeps its name, has its
 * SourceFormat mapped to the ImportSourceKind of the same name, and has its primary and secondary
 * entries turned into accounts.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConvertAccountsCoroutine(private val repository: AutofillRepository) {
    /**
     * Only the Loading emission sits outside the try, so a failure while reading or converting
     * groups ends in an emitted Error, not an exception from this call.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Resource.Loading<Any?>())
        val result = try {
            Resource.Success(
                repository.passwordService
                    .transferService
                    .entryGroups()
                    .map { group ->
                        val importType = when (group.format) {
                            // With no else branch, this when expression must list every
                            // SourceFormat constant, so adding a format means adding a branch
                            // here.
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
                        // Primary accounts stay a list, keeping their order and duplicates, while
                        // secondary accounts go into a set, so equal accounts collapse into one.
                        DocumentImportTypes(
                            group.name,
                            importType,
                            group.primary.map { it.toAccount() },
                            group.secondary.map { it.toAccount() }.toSet()
                        )
                    }
            )
        } catch (e: Throwable) {
            // Any Throwable from the service call, the mapping or toAccount is wrapped as
            // UnknownError.
            Resource.Error(ServiceError3.UnknownError(e))
        }
        collector.emit(result)
    }
}
