/*
 * A callback that passes each received list to the presenter's itemsTarget through setValue.
 */
package app.ui

internal class ListHandler(
    private val presenter: VpnPresenter
) : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) {
        presenter.itemsTarget.setValue(p1)
    }
}
