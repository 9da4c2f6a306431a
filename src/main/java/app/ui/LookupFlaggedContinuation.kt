package app.ui

suspend fun lookupFlagged(documentWatcher: DocumentWatcher<Account3>, vaultItem: VaultItem): Any? {
    val key = vaultItem.key()
    // Watches the key rather than finding it once; the flag is always true.
    return documentWatcher.watch(key, true)
}
