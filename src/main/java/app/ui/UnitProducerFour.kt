/*
 * A no-argument callback with an empty invoke that only returns Unit.
 */
package app.ui

private class UnitProducerFour : () -> Unit {
    override fun invoke() {
    }
}
