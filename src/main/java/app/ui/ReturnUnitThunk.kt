/*
 * A callback that takes no arguments, has no effect and returns Unit.
 */
package app.ui

private object ReturnUnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
