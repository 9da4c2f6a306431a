/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package app.ui

private object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
