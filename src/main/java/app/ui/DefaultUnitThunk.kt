/*
 * A no-argument callback that has no effect and returns Unit.
 */
package app.ui

private object DefaultUnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
