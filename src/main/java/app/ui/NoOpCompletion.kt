/*
 * A no-argument completion callback; its invoke body is empty.
 */
package app.ui

internal object NoOpCompletion : Function0<Unit> {
    override fun invoke() {
    }
}
