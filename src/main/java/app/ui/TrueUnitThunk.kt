/*
 * A callback that takes nothing, does nothing and yields Unit.
 */
package app.ui

private object TrueUnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
