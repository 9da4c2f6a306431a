/*
 * Updates an Email document by casting the finder to DocumentAccessor and passing zero-byte put
 * options.
 */
package app.ui

suspend fun applyAux(documentFinder: DocumentFinder<Email>, document: Document<Email>): Any? {
    return (documentFinder as DocumentAccessor<Email>).update(document, EncryptedStoragePutOptions(0.toByte()))
}
