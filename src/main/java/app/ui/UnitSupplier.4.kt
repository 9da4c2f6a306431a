/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() { }
}
