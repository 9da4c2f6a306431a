package app.ui

/**
 * Looks up by the item's id(), so callers need not derive the key.
 */
internal suspend fun TokenCancelTaskM(finder: DocumentFinder<Phone>, item: VaultItem) = finder.exists(item.id())
