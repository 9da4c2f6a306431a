/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
