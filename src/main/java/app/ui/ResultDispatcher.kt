package app.ui

internal class ResultDispatcher(
    private val presenter: VpnPresenter,
) : (AvailabilityState) -> Unit {
    override fun invoke(availability: AvailabilityState) = presenter._availability.dispatch(availability)
}
