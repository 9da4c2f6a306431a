/*
 * A no-argument callback with an empty invoke that returns Unit.
 */
package app.ui

private class UnitProducerTwo : () -> Unit {
    override fun invoke() {
    }
}
