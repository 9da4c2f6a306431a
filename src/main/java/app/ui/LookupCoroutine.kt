/*
 * Looks up email documents by the given name through the repository.
 */
package app.ui

internal suspend fun lookupCoroutine(repo: DocumentFinder<Email>, label: String) = repo.findByName(
    label,
)
