/*
 * Converts a medical insurance item to HealthInsurance and saves it through the finder recast as
 * an accessor.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepF(
    dao: DocumentFinder<HealthInsurance>,
    item: VaultItem,
) = (dao as DocumentAccessor<HealthInsurance>).save(
    (item as VaultItem.MedicalInsurance).toHealthInsurance(),
    EncryptedStoragePutOptions(),
)
