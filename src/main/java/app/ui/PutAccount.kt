/*
 * Writes an Account3 document through the watcher's update, passing a no-argument
 * EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun putAccount(
    watcher: DocumentWatcher<Account3>,
    entry: Document<Account3>,
): Any? = watcher.update(
    entry,
    EncryptedStoragePutOptions(),
)
