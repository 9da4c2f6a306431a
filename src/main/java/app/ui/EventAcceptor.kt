/*
 * Filter predicate for status updates that accepts every update.
 */
package app.ui

internal object EventAcceptor : (RepositoryImpl.StatusUpdate) -> Boolean {
    override fun invoke(update: RepositoryImpl.StatusUpdate) = true
}
