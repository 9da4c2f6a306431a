/*
 * A callback with no inputs whose only result is Unit.
 */
package app.ui

private object EmptyUnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
