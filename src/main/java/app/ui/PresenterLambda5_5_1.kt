package app.ui

internal class PresenterLambda5_5_1(private val presenter: SubscriptionPresenter2) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        presenter.autoRenew.setEnabled(p0)
    }

}
