package app.ui

/**
 * The cast throws at runtime if documentFinder is not a DocumentAccessor.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun objectSyncCoroutine(documentFinder: DocumentFinder<BankAccount>, document: Document<BankAccount>): Any =
    (documentFinder as DocumentAccessor<BankAccount>).update(document, EncryptedStoragePutOptions())
