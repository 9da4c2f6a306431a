package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

/**
 * This emits one Outcome listing every Identity document, decrypted and converted with
 * toIdentityRecord.
 */
class IdentityEntriesStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        // User existence is checked before login state, so a device with no user reports
        // DocumentDoesNotExist rather than DocumentLocked.
        emit(
            if (!processor.offlineAuthManager.hasCachedUser()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentDoesNotExist)
            } else if (!processor.offlineAuthManager.hasEntries()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentLocked)
            } else {
                // A null storage is thrown with code not_logged_in, which errorMapper maps to
                // DocumentLocked.
                val documentStorage = processor.offlineAuthManager.storage
                    ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")

                // readAll returns every type. Entries are decoded before filtering, so one
                // malformed document of any type fails the whole list.
                Resource.Success(
                    documentStorage.readAll("DocumentStorage")
                        .map { secretString ->
                            CryptoFactory.jsonMapper()
                                .decodeFromString<EncryptedDocument>(secretString)
                        }
                        .filter { it.payload.type == "Identity" }
                        .map {
                            // single throws unless exactly one key has the document's keyId, and
                            // that failure fails the whole list.
                            val key = processor.offlineAuthManager.keys
                                .single { keyString -> keyString.first == it.meta.keyInfo.keyId }
                            val decryptedContent = CipherRunner.runNative(
                                key.second,
                                EncryptedPayload(it.payload.data)
                            )
                            val content = CryptoFactory.jsonMapper()
                                .decodeFromString<IdentityDocument>(decryptedContent)

                            // The id is "<meta.id>.<category>", which DocumentFetchStarter splits
                            // at the first dot.
                            Document(
                                "${it.meta.id}.${it.meta.category}",
                                it.meta.title,
                                it.meta.category,
                                it.meta.tags,
                                it.meta.keyInfo,
                                it.meta.notes,
                                it.meta.settings,
                                content,
                                it.createdAt,
                                it.updatedAt
                            )
                        }
                        .map { it.toIdentityRecord(true) }
                )
            }
        )
    }.mapErrors(processor.errorMapper)
}
