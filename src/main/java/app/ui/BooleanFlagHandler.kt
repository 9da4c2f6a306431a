package app.ui

private class BooleanFlagHandler(private val presenter: VpnPresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        presenter.flagState.update(p1 as Boolean)
    }
}
