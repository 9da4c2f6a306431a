/*
 * Emits one Resource with every stored Identity document decrypted and turned into UI state, after
 * the same cached-user and key-entry checks the other document starters make. It reads all
 * documents with getAll and selects identities by the decoded model name. Each match is decrypted
 * with the single key pair whose first element equals its encKey id and is decoded as
 * IdentityDocument. Exceptions raised inside the flow go to the processor's errorMapper.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This emits one Resource listing every Identity document, decrypted and converted with
 * toIdentityUiState.
 */
class IdentityEntriesStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    /**
     * Each collection reads storage again. An empty store, or a store with no Identity documents,
     * gives Success with an empty list rather than an error.
     */
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasCachedUser()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentDoesNotExist.INSTANCE)
            } else if (!processor.offlineAuthManager.hasEntries()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentLocked.INSTANCE)
            } else {
                val documentStorage = processor.offlineAuthManager.database
                    ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")

                // getAll returns every type. Entries are decoded before filtering, so one
                // malformed document of any type fails the whole list.
                Resource.Success(
                    documentStorage.getAll("DocumentStorage")
                        .map { secretString ->
                            SerializerRegistry.getEncodeDefaultsMapper()
                                .decodeFromString(EncryptedDocument.Companion.serializer(), secretString)
                        }
                        .filter { it.data.model == "Identity" }
                        .map {
                            // single throws unless exactly one key has the document's encKey.id, and
                            // that failure fails the whole list.
                            val key = processor.offlineAuthManager.entries
                                .single { keyString -> keyString.first == it.meta.encKey.id }
                            // key.second is the key material. key.first was only used to pick the
                            // pair.
                            val decryptedContent = CipherRunner.runNative(
                                key.second,
                                EncryptedPayload(it.data.encrypted)
                            )
                            val content = SerializerRegistry.getEncodeDefaultsMapper()
                                .decodeFromString(IdentityDocument.Companion.serializer(), decryptedContent)

                            // This rewraps the decrypted content with the envelope's metadata. The
                            // id becomes the meta id and the author id joined by a dot, so abc and
                            // 7 give abc.7.
                            Document(
                                "${it.meta.id}.${it.meta.authorId}",
                                it.meta.ownerId,
                                it.meta.authorId,
                                it.meta.namespaces,
                                it.meta.encKey,
                                it.meta.monitoringGuid,
                                it.meta.seq,
                                content,
                                it.permissions,
                                it.sharedBy
                            )
                        }
                        .map { it.toIdentityUiState(true) }
                )
            }
        )
    }.mapErrors(processor.errorMapper as ErrorCallback<Any?>)
}
