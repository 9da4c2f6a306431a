/*
 * Writes each Boolean it receives into the view model's syncTrigger.
 */
package app.ui

class PasswordValidityObserver(private val viewModel: SyncPasswordViewModel) : (Boolean) ->
Unit {
    override fun invoke(p1: Boolean) {
        viewModel.syncTrigger.value = p1
    }
}
