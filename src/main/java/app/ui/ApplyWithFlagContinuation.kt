/*
 * Updates a SocialSecurityNumber document by casting the finder to DocumentAccessor and passing
 * zero-byte put options.
 */
package app.ui

suspend fun applyWithFlag(documentFinder: DocumentFinder<SocialSecurityNumber>, document: Document<SocialSecurityNumber>): Any? {
    return (documentFinder as DocumentAccessor<SocialSecurityNumber>).update(document, EncryptedStoragePutOptions(0.toByte()))
}
