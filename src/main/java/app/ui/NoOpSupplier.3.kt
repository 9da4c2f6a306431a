/*
 * Singleton no-argument callback; calling it performs no work and returns Unit.
 */
package app.ui

internal object NoOpSupplier : () -> Unit {
    override fun invoke() {
    }
}
