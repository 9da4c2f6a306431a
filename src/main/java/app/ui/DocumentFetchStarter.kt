package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import java.time.Instant

/**
 * This loads one Account by the id of entry and returns it as a FullItemRecord that includes the
 * decrypted password.
 */
class DocumentFetchStarter(
    private val processor: FillRequestProcessor,
    private val entry: FullItemRecord
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasUser()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentDoesNotExist)
            } else if (!processor.offlineAuthManager.isLoggedIn()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentLocked)
            } else {
                val entryId = entry.id
                val documentStorage = processor.offlineAuthManager.storage
                    ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
                // The storage key is the id before the first dot, e.g. "42.Login" reads "42". A
                // null result is reported as DocumentNotFound below.
                val documentString = documentStorage.read("DocumentStorage", entryId.split(".")[0])
                val account = documentString?.let {
                    val doc = CryptoFactory.jsonMapper()
                        .decodeFromString<EncryptedDocument>(it)
                    // single throws unless exactly one key has the document's keyId. The same key
                    // decrypts both the payload and the secret.
                    val key = processor.offlineAuthManager.keys
                        .single { keyString -> keyString.first == doc.meta.keyInfo.keyId }
                        .second
                    val decryptedContent = CipherRunner.runNative(
                        key,
                        EncryptedPayload(doc.payload.data)
                    )
                    val content = CryptoFactory.jsonMapper()
                        .decodeFromString<Account>(decryptedContent)
                    // The secret part is encrypted separately with the same key
                    val decryptedSecret = CipherRunner.runNative(
                        key,
                        EncryptedPayload(content.secret.encrypted)
                    )
                    // The encrypted secret is replaced by its decrypted form. This must happen
                    // before the record is built, since password and isHidden come from it.
                    content.secret = CryptoFactory.jsonMapper()
                        .decodeFromString<AccountSecret>(decryptedSecret)

                    // Only content is kept from this Document; the id returned below is taken from
                    // entry, not rebuilt.
                    Document(
                        "${doc.meta.id}.${doc.meta.category}",
                        doc.meta.title,
                        doc.meta.category,
                        doc.meta.tags,
                        doc.meta.keyInfo,
                        doc.meta.notes,
                        doc.meta.settings,
                        content,
                        doc.createdAt,
                        doc.updatedAt
                    ).content
                }
                // account is null only when storage held nothing under the key. The visibility
                // flag is the inverse of isHidden, and changedAt is read as whole seconds since
                // the epoch.
                when (account) {
                    null -> Resource.Error(DocumentError.DocumentNotFound)
                    else -> Resource.Success(
                        FullItemRecord(
                            entry.id,
                            !account.secret.isHidden,
                            account.username,
                            account.favorite,
                            account.name,
                            account.url,
                            account.label,
                            account.secret.password,
                            account.domain,
                            account.passwordHistory.entries.map { historyEntry ->
                                FullItemRecord.HistoryItem(
                                    historyEntry.value,
                                    Instant.ofEpochSecond(historyEntry.changedAt)
                                )
                            }
                        )
                    )
                }
            }
        )
    }.mapErrors(processor.errorMapper)
}
