package app.ui

/**
 * The key comes from item.id(), not from a caller-supplied string.
 */
internal suspend fun TokenCancelTaskS(finder: DocumentFinder<NationalId>, item: VaultItem) = finder.exists(item.id())
