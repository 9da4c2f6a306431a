/*
 * A parameterless callback that only returns Unit.
 */
package app.ui

private object UnitThunk : Function0<Unit> {
    override fun invoke() = Unit
}
