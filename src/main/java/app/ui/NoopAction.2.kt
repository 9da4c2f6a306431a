/*
 * Shared callback whose invoke does nothing and returns Unit.
 */
package app.ui

object NoopAction : () -> Unit {
    override fun invoke() { }
}
