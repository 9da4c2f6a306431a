/*
 * Copies the Boolean value it receives into the presenter's obbFlow.
 */
package app.ui

internal class PresenterLambda14_2_1(private val presenter: SubscriptionPresenter2) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        presenter.obbFlow.value = p0
    }

}
