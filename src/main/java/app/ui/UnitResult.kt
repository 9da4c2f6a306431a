/*
 * Provides a function object that takes no arguments and does nothing when invoked.
 */
package app.ui

internal object UnitResult : () -> Unit {
    override fun invoke() {
    }
}
