/*
 * Sets obbFlow to false and discards the exception it receives.
 */
package app.ui

internal class PresenterLambda14_2_4(private val presenter: SubscriptionPresenter2) : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
        presenter.obbFlow.value = false
    }

}
