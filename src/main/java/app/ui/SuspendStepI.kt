/*
 * Converts a national ID item and saves it through the finder recast as an accessor.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepI(
    dao: DocumentFinder<NationalId>,
    item: VaultItem,
) = (dao as DocumentAccessor<NationalId>).save(
    (item as VaultItem.NationalId).toNationalId(),
    EncryptedStoragePutOptions(),
)
