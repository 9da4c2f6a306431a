/*
 * Finds a BankAccount document by name, using the vault item's id as that name.
 */
package app.ui

suspend fun lookupKey(documentFinder: DocumentFinder<BankAccount>, vaultItem: VaultItem): Any? {
    val key = vaultItem.id()
    return documentFinder.findByName(key)
}
