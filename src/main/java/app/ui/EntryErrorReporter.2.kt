/*
 * Handles a failed entry lookup by first setting the failure state to Generic, then reporting the
 * cause's text under get-entry keys.
 */
package app.ui

internal class EntryErrorReporter(private val viewModel: PasswordVaultViewModel) {
    suspend fun report(cause: Throwable) {
        viewModel.failureState.update(FailureType.Generic)
        viewModel.errorReporter.report(
            "key_get_entry",
            null,
            ErrorData("key_get_entry_error", cause.toString(), ErrorCategory.NORMAL, "key_get_entry_failed", null),
            true,
        )
    }
}
