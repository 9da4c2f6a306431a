package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

/**
 * This emits one Outcome listing every Account document, converted with toAccountRecord.
 */
class AccountEntriesStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasUser()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentDoesNotExist)
            } else if (!processor.offlineAuthManager.isLoggedIn()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentLocked)
            } else {
                // A null storage is thrown with code not_logged_in, which errorMapper maps to
                // DocumentLocked.
                val documentStorage = processor.offlineAuthManager.storage
                    ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
                // readByType already selects Account entries, and the payload type filter checks
                // the decoded document again.
                Resource.Success(
                    documentStorage.readByType("DocumentStorage", "Account")
                        .map { secretString ->
                            CryptoFactory.jsonMapper()
                                .decodeFromString<EncryptedDocument>(secretString)
                        }
                        .filter { it.payload.type == "Account" }
                        .map {
                            // single throws unless exactly one key has the document's keyId, and
                            // that failure fails the whole list.
                            val key = processor.offlineAuthManager.keys
                                .single { keyString -> keyString.first == it.meta.keyInfo.keyId }
                            val decryptedContent = CipherRunner.runNative(
                                key.second,
                                EncryptedPayload(it.payload.data)
                            )
                            // Only the payload is decrypted here. Unlike in DocumentFetchStarter,
                            // the separately encrypted secret is left undecrypted.
                            val content = CryptoFactory.jsonMapper()
                                .decodeFromString<Account>(decryptedContent)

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
                        .map { it.toAccountRecord() }
                )
            }
        )
    }.mapErrors(processor.errorMapper)
}
