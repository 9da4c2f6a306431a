/*
 * Any exception, whatever its kind, sets the presenter's availability to NOT_AVAILABLE.
 */
package app.ui

internal class ErrorDispatcher(private val presenter: VpnPresenter) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        presenter._availability.setValue(AvailabilityState.NOT_AVAILABLE)
    }
}
