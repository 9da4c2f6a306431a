/*
 * Builds a one-shot flow that checks the cached user and loaded key entries, then reads the stored
 * Account documents, decrypts each one and emits the list as UI states. The checks run in order:
 * no cached user gives DocumentDoesNotExist, no entries gives DocumentLocked, and only after both
 * pass is storage read. Each document is decrypted with the key pair whose first element equals
 * its encKey id, then decoded as Account3. Any exception thrown inside the flow, such as a bad
 * decode or a missing key, goes to the processor's errorMapper through mapErrors.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This emits one Resource listing every Account document, converted with toAccountUiState.
 */
class AccountEntriesStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the checks, reads
     * storage again and emits exactly one Resource. With no Account documents, the result is
     * Success with an empty list, not an error.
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
                // getValuesByModel already selects Account entries, and the payload type filter checks
                // the decoded document again.
                Resource.Success(
                    documentStorage.getValuesByModel("DocumentStorage", "Account")
                        .map { secretString ->
                            SerializerRegistry.getEncodeDefaultsMapper()
                                .decodeFromString(EncryptedDocument.Companion.serializer(), secretString)
                        }
                        .filter { it.data.model == "Account" }
                        .map {
                            // single throws unless exactly one key has the document's encKey id, and
                            // that failure fails the whole list.
                            val key = processor.offlineAuthManager.entries
                                .single { keyString -> keyString.first == it.meta.encKey.id }
                            // The second element of the matched pair is the key material. The
                            // first element is only used to pick the pair.
                            val decryptedContent = CipherRunner.runNative(
                                key.second,
                                EncryptedPayload(it.data.encrypted)
                            )
                            val content = SerializerRegistry.getEncodeDefaultsMapper()
                                .decodeFromString(Account3.AccountCompanion.serializer(), decryptedContent)

                            // The id joins the meta id and the author id with a dot, so id abc and
                            // author 7 give abc.7. DocumentFetchStarter looks documents up by the
                            // part before the first dot.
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
                        .map { it.toAccountUiState() }
                )
            }
        )
    }.mapErrors(processor.errorMapper as ErrorCallback<Any?>)
}
