/*
 * Copies the Boolean value it receives into the presenter's cachedFlow.
 */
package app.ui

internal class PresenterLambda5_5_1(private val presenter: SubscriptionPresenter2) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        presenter.cachedFlow.value = p0
    }

}
