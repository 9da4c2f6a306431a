/*
 * Converts a credit card item and saves it through the finder recast as an accessor.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepL(
    dao: DocumentFinder<CreditCard>,
    item: VaultItem,
) = (dao as DocumentAccessor<CreditCard>).save(
    (item as VaultItem.CreditCard).toCreditCard(),
    EncryptedStoragePutOptions(),
)
