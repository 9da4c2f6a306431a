/*
 * Loads one stored Account for the given entry and emits it as a VaultItem.WebAccount with its
 * password decrypted. After the cached-user and key-entry checks, it looks the document up by the
 * part of entry.id before the first dot. It then decodes the document, decrypts it with the key
 * whose id matches its encKey id, and decrypts the password field in a second pass with the same
 * key. A missing document yields DocumentNotFound, and thrown exceptions go through the
 * processor's errorMapper.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Instant

/**
 * This loads one Account by the id of entry and returns it as a VaultItem.WebAccount that includes the
 * decrypted password.
 */
class DocumentFetchStarter(
    private val processor: FillRequestProcessor,
    private val entry: VaultItem.WebAccount
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasCachedUser()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentDoesNotExist.INSTANCE)
            } else if (!processor.offlineAuthManager.hasEntries()) {
                Resource.Error(DocumentError.DocumentLockError.DocumentLocked.INSTANCE)
            } else {
                val entryId = entry.id
                val documentStorage = processor.offlineAuthManager.database
                    ?: throw PasswordManagerException("NativeException", "Not logged in", "NATIVE", "not_logged_in")
                // For an id such as abc.7 the lookup key is abc. An id with no dot is used whole,
                // because split then returns a single element.
                val documentString = documentStorage.getValue("DocumentStorage", entryId.split(".")[0])
                val account = documentString?.let {
                    val doc = SerializerRegistry.getEncodeDefaultsMapper()
                        .decodeFromString(EncryptedDocument.Companion.serializer(), it)
                    // single throws unless exactly one key has the document's encKey id. The same key
                    // decrypts both the payload and the secret.
                    val key = processor.offlineAuthManager.entries
                        .single { keyString -> keyString.first == doc.meta.encKey.id }
                        .second
                    val decryptedContent = CipherRunner.runNative(
                        key,
                        EncryptedPayload(doc.data.encrypted)
                    )
                    val content = SerializerRegistry.getEncodeDefaultsMapper()
                        .decodeFromString(Account3.AccountCompanion.serializer(), decryptedContent)
                    // The secret part is encrypted separately with the same key
                    val decryptedSecret = CipherRunner.runNative(
                        key,
                        EncryptedPayload(content.password.encryptedValue)
                    )
                    // This replaces the still-encrypted password on the decoded content with the
                    // decrypted one, so the later reads of account.password see the result of this
                    // step.
                    content.password = SerializerRegistry.getEncodeDefaultsMapper()
                        .decodeFromString(Password.Companion.serializer(), decryptedSecret)

                    Document<Account3>(
                        "${doc.meta.id}.${doc.meta.authorId}",
                        doc.meta.ownerId,
                        doc.meta.authorId,
                        doc.meta.namespaces,
                        doc.meta.encKey,
                        doc.meta.monitoringGuid,
                        doc.meta.seq,
                        content,
                        doc.permissions,
                        doc.sharedBy
                    ).data
                }
                // A null from getValue is the only path to DocumentNotFound inside this block. A
                // decode or key failure throws instead and reaches errorMapper, which maps the
                // document_not_found and storage_operation_failed codes to DocumentNotFound as
                // well. On success the result keeps entry.id unchanged and passes the negation of
                // isDecrypted as the second argument. Each history changedAt is read as epoch
                // seconds, so 1700000000 becomes the matching Instant.
                when (account) {
                    null -> Resource.Error(DocumentError.DocumentNotFound.INSTANCE)
                    else -> Resource.Success(
                        VaultItem.WebAccount(
                            entry.id,
                            !account.password.isDecrypted,
                            account.title,
                            account.favorite,
                            account.notes,
                            account.username,
                            account.url,
                            account.password.value,
                            account.totpKey,
                            account.oldPasswords.value.map { historyEntry ->
                                VaultItem.WebAccount.OldPassword(
                                    historyEntry.password,
                                    Instant.ofEpochSecond(historyEntry.changedAt)
                                )
                            },
                            0
                        )
                    )
                }
            }
        )
    }.mapErrors(processor.errorMapper as ErrorCallback<Any?>)
}
