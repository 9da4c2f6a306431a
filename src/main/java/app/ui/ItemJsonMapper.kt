/*
 * Saves one exported record as a new document and reports the progress and result as a flow.
 * Invoking the mapper tags the trace event with the record's item type right away, then returns a
 * cold flow. That flow emits Loading, saves the record through the repository's API client with
 * the serializer matching its subtype, turns each result into a snapshot, and emits the snapshots
 * as a Callback. Failures pass through mapErrors with an ErrorResultMapper labelled "Document".
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ItemJsonMapper(
    private val record: ExportRecords,
    private val repository: VaultRepository
) {

    operator fun invoke(event: TracedFlow.TraceEvent): Flow<Outcome<List<DocumentValidationIssue.AutofillFormSnapshot>>> {
        // This tag is written when invoke runs, before any collection, so it is set even if the
        // flow is never collected.
        event.properties.put("item_type", ImportCheck.fromRecord(record).toItemType())

        // Nothing is saved until the flow is collected, and each new collection saves the record
        // again.
        return flow<Outcome<List<DocumentValidationIssue.AutofillFormSnapshot>>> {
            emit(Outcome.Loading())
            val editor = repository.apiClient.documents

            // The when has no else branch, so it must cover every record subtype, and a new
            // subtype needs its own branch. Each branch pairs a serializer with the matching data
            // conversion and an empty list.
            val outcome = when (record) {
                is ExportRecords.LoginRecord -> editor.save(NewDocument.serializer(LoginData.serializer()), NewDocument(emptyList(), record.toLoginData()))
                is ExportRecords.SecureNoteRecord -> editor.save(NewDocument.serializer(SecureNoteData.serializer()), NewDocument(emptyList(), record.toSecureNoteData()))
                is ExportRecords.IdentityRecord -> editor.save(NewDocument.serializer(IdentityData.serializer()), NewDocument(emptyList(), record.toIdentityData()))
                is ExportRecords.CardRecord -> editor.save(NewDocument.serializer(CardData.serializer()), NewDocument(emptyList(), record.toCardData()))
                is ExportRecords.AutofillRecord -> editor.save(NewDocument.serializer(AutofillData.serializer()), NewDocument(emptyList(), record.toAutofillData()))
                is ExportRecords.BankAccountRecord -> editor.save(NewDocument.serializer(BankAccountData.serializer()), NewDocument(emptyList(), record.toBankAccountData()))
                is ExportRecords.AddressRecord -> editor.save(NewDocument.serializer(AddressData.serializer()), NewDocument(emptyList(), record.toAddressData()))
                is ExportRecords.PasskeyRecord -> editor.save(NewDocument.serializer(PasskeyData.serializer()), NewDocument(emptyList(), record.toPasskeyData()))
                is ExportRecords.WifiRecord -> editor.save(NewDocument.serializer(WifiData.serializer()), NewDocument(emptyList(), record.toWifiData()))
                is ExportRecords.FullItemRecord -> editor.save(NewDocument.serializer(FullItemData.serializer()), NewDocument(emptyList(), record.toFullItemData()))
                is ExportRecords.DocumentRecord -> editor.save(NewDocument.serializer(DocumentData.serializer()), NewDocument(emptyList(), record.toDocumentData()))
                is ExportRecords.LicenseRecord -> editor.save(NewDocument.serializer(LicenseData.serializer()), NewDocument(emptyList(), record.toLicenseData()))
            }

            // Each snapshot gets the same ImportCheck type that was used for the trace property.
            val snapshots = outcome.map {
                DocumentValidationIssue.IssueFactory.create(
                    snapshot = it,
                    type = ImportCheck.fromRecord(record)
                )
            }

            emit(Outcome.Callback(snapshots))
        }.mapErrors {  app.ui.ErrorResultMapper("Document") }
    }

}
