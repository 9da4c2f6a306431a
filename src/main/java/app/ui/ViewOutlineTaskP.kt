package app.ui

/**
 * Non-encrypted finders fail here with ClassCastException before deleteBounds runs.
 */
internal suspend fun ViewOutlineTaskP(finder: DocumentFinder<CreditCard>, document: Document<CreditCard>) = (finder as DocumentAccessor<CreditCard>).update(document, EncryptedStoragePutOptions(0))
