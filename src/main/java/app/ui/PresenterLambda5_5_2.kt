/*
 * Sets cachedFlow to false when invoked as a no-argument callback.
 */
package app.ui

internal class PresenterLambda5_5_2(private val presenter: SubscriptionPresenter2) : () -> Unit {
    override fun invoke() {
        presenter.cachedFlow.value = false
    }

}
