/*
 * Zero-argument function that does nothing and returns Unit, an empty callback.
 */
package app.ui

private object UnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
