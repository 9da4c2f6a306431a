/*
 * Returns the repository's watch of account documents by label, passing true.
 */
package app.ui

internal suspend fun fetchCoroutine(repo: DocumentWatcher<Account3>, label: String) = repo.watchByName(
    label,
    true
)
