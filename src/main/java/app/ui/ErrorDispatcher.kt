package app.ui

internal class ErrorDispatcher(private val presenter: VpnPresenter) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        presenter._availability.dispatch(AvailabilityState.NOT_AVAILABLE)
    }
}
