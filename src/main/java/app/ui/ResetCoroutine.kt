/*
 * Only looks up social security number documents by the given name.
 */
package app.ui

internal suspend fun resetCoroutine(repo: DocumentFinder<SocialSecurityNumber>, label: String) = repo.findByName(
    label,
)
