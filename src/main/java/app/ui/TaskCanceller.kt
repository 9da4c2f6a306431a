package app.ui

internal class TaskCanceller(private val presenter: VpnPresenter) : () -> Unit {
    override fun invoke() {
        presenter._availability.dispatch(AvailabilityState.NOT_AVAILABLE)
    }
}
