/*
 * Sets obbFlow to false when invoked as a no-argument callback.
 */
package app.ui

internal class PresenterLambda14_2_5(private val presenter: SubscriptionPresenter2) : () -> Unit {
    override fun invoke() {
        presenter.obbFlow.value = false
    }

}
