/*
 * Looks up an identity document by name, using the vault item's title().
 */
package app.ui

internal suspend fun findIdentityDocumentForItem(
    finder: DocumentFinder<IdentityDocument>,
    item: VaultItem,
): Any? = finder.findByName(item.title())
