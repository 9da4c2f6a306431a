/*
 * Converts an identity item to an IdentityDocument and saves it through the finder recast as an
 * accessor.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepD(
    dao: DocumentFinder<IdentityDocument>,
    item: VaultItem,
) = (dao as DocumentAccessor<IdentityDocument>).save(
    (item as VaultItem.Identity).toIdentityDocument(),
    EncryptedStoragePutOptions(),
)
