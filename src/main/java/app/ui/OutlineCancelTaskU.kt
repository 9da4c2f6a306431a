/*
 * Asks the CreditCard finder whether the item exists, keyed by its id().
 */
package app.ui

internal suspend fun OutlineCancelTaskU(finder: DocumentFinder<CreditCard>, item: VaultItem) = finder.exists(item.id())
