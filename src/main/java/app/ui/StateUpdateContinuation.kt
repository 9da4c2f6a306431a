/*
 * Writes the received instructions, including null, into the presenter's navigation state, then
 * returns true so first() stops at that value.
 */
package app.ui

internal class StateUpdateContinuation(private val presenter: UnlockPresenter) :
    suspend (NavigationInstructions?) -> Boolean {

    override suspend fun invoke(card: NavigationInstructions?): Boolean {
        presenter.navigationState.setValue(card)
        return true
    }
}
