/*
 * Converts a phone item and saves it through the finder recast as an accessor.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepJ(
    dao: DocumentFinder<Phone>,
    item: VaultItem,
) = (dao as DocumentAccessor<Phone>).save(
    (item as VaultItem.Phone).toPhone(),
    EncryptedStoragePutOptions(),
)
