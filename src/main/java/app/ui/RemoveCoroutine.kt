/*
 * Only looks up identity documents by the given name through the repository.
 */
package app.ui

internal suspend fun removeCoroutine(repo: DocumentFinder<IdentityDocument>, label: String) = repo.findByName(
    label,
)
