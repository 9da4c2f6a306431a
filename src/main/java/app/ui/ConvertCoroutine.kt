/*
 * Saves an email vault item through the repository after casting both arguments.
 */
package app.ui

internal suspend fun convertCoroutine(
    repo: DocumentFinder<Email>,
    vaultItem: VaultItem?
) = (repo as DocumentAccessor<Email>).save(
    (vaultItem as VaultItem.Email).toEmail(),
    EncryptedStoragePutOptions()
)
