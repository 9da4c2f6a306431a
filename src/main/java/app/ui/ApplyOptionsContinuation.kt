/*
 * Updates a Username document by casting the finder to DocumentAccessor and passing zero-byte put
 * options.
 */
package app.ui

suspend fun applyOptions(documentFinder: DocumentFinder<Username>, document: Document<Username>): Any? {
    return (documentFinder as DocumentAccessor<Username>).update(document, EncryptedStoragePutOptions(0.toByte()))
}
