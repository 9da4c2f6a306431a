/*
 * When invoked, it sets the presenter's availability to NOT_AVAILABLE.
 */
package app.ui

internal class TaskCanceller(private val presenter: VpnPresenter) : () -> Unit {
    override fun invoke() {
        presenter._availability.setValue(AvailabilityState.NOT_AVAILABLE)
    }
}
