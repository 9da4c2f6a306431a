/*
 * A callback that takes nothing, does nothing and returns Unit.
 */
package app.ui

private object ConstantUnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
