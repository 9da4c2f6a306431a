/*
 * Finds a Passport document by name, using the vault item's id as that name.
 */
package app.ui

suspend fun lookupCacheKey(documentFinder: DocumentFinder<Passport>, vaultItem: VaultItem): Any? {
    val key = vaultItem.id()
    return documentFinder.findByName(key)
}
