/*
 * Saves a web account vault item through the repository after casting both arguments.
 */
package app.ui

internal suspend fun submitCoroutine(
    repo: DocumentWatcher<Account3>,
    vaultItem: VaultItem?
) = (repo as DocumentAccessor<Account3>).save(
    (vaultItem as VaultItem.WebAccount).toAccount(),
    EncryptedStoragePutOptions()
)
