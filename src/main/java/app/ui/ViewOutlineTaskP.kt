package app.ui

/**
 * Non-encrypted finders fail here with ClassCastException before deleteBounds runs.
 */
internal suspend fun ViewOutlineTaskP(finder: DocumentFinder<CreditCard>, document: Document<CreditCard>) = (finder as EncryptedDocumentFinder<CreditCard>).deleteBounds(document, EncryptedStoragePutOptions(0))
