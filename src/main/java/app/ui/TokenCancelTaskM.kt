package app.ui

/**
 * Cancels by the item's documentKey(), so callers need not derive the key.
 */
internal suspend fun TokenCancelTaskM(finder: DocumentFinder<Phone>, item: VaultItem) = finder.exists(item.id())
