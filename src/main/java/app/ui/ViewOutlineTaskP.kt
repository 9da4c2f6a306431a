package app.ui

/**
 * Finders that are not a DocumentAccessor fail here with ClassCastException before update runs.
 */
internal suspend fun ViewOutlineTaskP(finder: DocumentFinder<CreditCard>, document: Document<CreditCard>) = (finder as DocumentAccessor<CreditCard>).update(document, EncryptedStoragePutOptions(0))
