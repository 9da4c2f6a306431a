/*
 * Completion callback that does nothing, passed as the last argument to ResultKt.fold.
 */
package app.ui

internal object NoopCompletion : Function0<Unit> {
    override fun invoke() {
    }
}
