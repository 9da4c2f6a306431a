/*
 * Finds a Username document by name, using the vault item's id as that name.
 */
package app.ui

suspend fun lookupKeyed(documentFinder: DocumentFinder<Username>, vaultItem: VaultItem): Any? {
    val key = vaultItem.id()
    return documentFinder.findByName(key)
}
