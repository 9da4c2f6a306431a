package app.ui

/**
 * Throws ClassCastException unless the finder is a DocumentAccessor; Phone goes unchecked.
 */
internal suspend fun ViewOutlineTaskN(finder: DocumentFinder<Phone>, document: Document<Phone>) = (finder as DocumentAccessor<Phone>).update(document, EncryptedStoragePutOptions(0))
