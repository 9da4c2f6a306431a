/*
 * A no-argument callback whose invoke has no effect and returns Unit.
 */
package app.ui

private class UnitProducerSingleton : () -> Unit {
    override fun invoke() {
    }
}
