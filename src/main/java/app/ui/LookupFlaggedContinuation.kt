/*
 * Watches Account3 documents by the vault item's id, passing true as watchByName's second
 * argument.
 */
package app.ui

suspend fun lookupFlagged(documentWatcher: DocumentWatcher<Account3>, vaultItem: VaultItem): Any? {
    val key = vaultItem.id()
    return documentWatcher.watchByName(key, true)
}
