/*
 * Callback that forwards each invocation to the wrapped action.
 */
package app.ui

class UnitAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
