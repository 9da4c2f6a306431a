/*
 * Saves a social security number item through the finder recast as an accessor, with default put
 * options.
 */
package app.ui

/**
 * A non-SocialSecurityNumber item makes the cast throw ClassCastException before any save.
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun suspendStepE(
    dao: DocumentFinder<SocialSecurityNumber>,
    item: VaultItem,
) = (dao as DocumentAccessor<SocialSecurityNumber>).save(
    (item as VaultItem.SocialSecurityNumber).toSocialSecurityNumber(),
    EncryptedStoragePutOptions(),
)
