/*
 * Updates a Passport document by casting the finder to DocumentAccessor and passing zero-byte put
 * options.
 */
package app.ui

suspend fun applyDefaultOptions(documentFinder: DocumentFinder<Passport>, document: Document<Passport>): Any? {
    return (documentFinder as DocumentAccessor<Passport>).update(document, EncryptedStoragePutOptions(0.toByte()))
}
