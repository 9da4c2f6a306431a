/*
 * A shared function that takes no arguments, does nothing and returns Unit.
 */
package app.ui

internal object ReturnUnitSupplier : Function0<Unit> {

    override fun invoke() {

    }
}
