/*
 * Sets cachedFlow to false and discards the exception it receives.
 */
package app.ui

internal class PresenterLambda5_5_3(private val presenter: SubscriptionPresenter2) : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
        presenter.cachedFlow.value = false
    }

}
