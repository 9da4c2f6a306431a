/*
 * Maps any error, ignoring its code, to an UnknownFailure wrapping that throwable.
 */
package app.ui

internal object GenericErrorMapper : ErrorCallback<ImportFailure> {
    override suspend fun handleError(code: String?, error: Throwable) = ImportFailure.UnknownFailure(error)
}
