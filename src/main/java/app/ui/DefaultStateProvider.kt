/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

object DefaultStateProvider : Function0<Unit> {
    override fun invoke() {
    }
}
