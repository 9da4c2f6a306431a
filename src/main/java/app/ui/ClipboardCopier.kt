/*
 * Hands a copy result to ResultKt.fold with a handler that records the source, an error logger,
 * and a no-op completion.
 */
package app.ui

internal class ClipboardCopier(private val viewModel: PasswordVaultViewModel, private val source: ClipboardSource) : Function1<Result<Unit>, Unit> {
    override fun invoke(p1: Result<Unit>) = copyResult(p1)

    private fun copyResult(result: Result<Unit>) {
        ResultKt.fold(result, ClipboardCopyHandler(viewModel, source), ClipboardErrorHandler(viewModel), NoopCompletion)
    }
}
