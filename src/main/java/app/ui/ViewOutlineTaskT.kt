/*
 * Updates the document through the finder, which must be a DocumentAccessor or the cast throws
 * ClassCastException.
 */
package app.ui

internal suspend fun ViewOutlineTaskT(finder: DocumentFinder<NationalId>, document: Document<NationalId>) = (finder as DocumentAccessor<NationalId>).update(document, EncryptedStoragePutOptions(0))
