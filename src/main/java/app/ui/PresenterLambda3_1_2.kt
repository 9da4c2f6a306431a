/*
 * Stores the status data, which may be null, in the presenter's statusFlow.
 */
package app.ui

internal class PresenterLambda3_1_2(private val presenter: SubscriptionPresenter2) : (SubscriptionStatusData?) -> Unit {
    override fun invoke(p0: SubscriptionStatusData?) {
        presenter.statusFlow.value = p0
    }

}
