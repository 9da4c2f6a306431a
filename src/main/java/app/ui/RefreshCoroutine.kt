/*
 * Runs checkState on the repository, then passes it to finish.
 */
package app.ui

internal suspend fun AutofillRepository.refreshCoroutine() {
    checkState()
    finish(this)
}
