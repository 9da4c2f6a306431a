/*
 * A callback that casts each value to Boolean and stores it in the presenter's flagState.
 */
package app.ui

internal class FlagStateHandler(private val presenter: VpnPresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        presenter.flagState.setValue(p1 as Boolean)
    }
}
