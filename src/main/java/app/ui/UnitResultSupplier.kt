/*
 * A shared no-argument callback whose invoke does nothing.
 */
package app.ui

internal object UnitResultSupplier : () -> Unit {
    override fun invoke() {}
}
