/*
 * Logs a failed clipboard copy to the view model's analytics tracker, with clipboard keys, the
 * NORMAL category and the exception's text.
 */
package app.ui

internal class ClipboardErrorHandler(private val viewModel: PasswordVaultViewModel) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        reportError(p1)
    }

    private fun reportError(e: Exception) {
        viewModel.analyticsTracker.logErrorWithContext("key_copy_to_clipboard", null, ErrorData("key_clipboard_error", e.toString(), ErrorData.ErrorCategory.NORMAL, "key_clipboard_failed", null), true)
    }

}
