/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

private class UnitProducerFive : () -> Unit {
    override fun invoke() {
    }
}
