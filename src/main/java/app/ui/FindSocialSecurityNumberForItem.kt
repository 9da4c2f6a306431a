package app.ui

/**
 * Looks up a social security number document by name, using the vault item's title().
 */
internal suspend fun findSocialSecurityNumberForItem(
    finder: DocumentFinder<SocialSecurityNumber>,
    item: VaultItem,
): Any? = finder.findByName(item.title())
