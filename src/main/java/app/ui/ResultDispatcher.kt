/*
 * Writes each availability state it receives straight into the presenter's _availability value.
 */
package app.ui

internal class AvailabilityDispatcher(
    private val presenter: VpnPresenter,
) : (AvailabilityState) -> Unit {
    override fun invoke(availability: AvailabilityState) = presenter._availability.setValue(availability)
}
