/*
 * Writes an identity document through the finder's update, passing a no-argument
 * EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putIdentityDocument(
    finder: DocumentFinder<IdentityDocument>,
    entry: Document<IdentityDocument>,
): Any? = finder.update(
    entry,
    EncryptedStoragePutOptions(),
)
