/*
 * Looks up an Email document by name, using the vault item's id.
 */
package app.ui

internal suspend fun sessionCoroutine(documentFinder: DocumentFinder<Email>, item: VaultItem): Any = documentFinder.findByName(item.id())
