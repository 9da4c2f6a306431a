/*
 * Zero-argument callback passed to fold that does nothing.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke(): Unit {
        // No-op
    }
}
