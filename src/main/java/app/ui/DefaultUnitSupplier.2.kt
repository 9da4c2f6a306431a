/*
 * Zero-argument function that does nothing, usable as an empty default action.
 */
package app.ui

private object DefaultUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
