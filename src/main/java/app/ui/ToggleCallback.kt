package app.ui

internal class ToggleCallback(
    private val onToggle: (String, Boolean) -> Unit,
    private val state: TrustedNetworksPresenter.WifiUiStatus,
) : (Boolean) -> Unit {
    /**
     * Passes this network's name along with the new checked value.
     */
    override fun invoke(checked: Boolean) {
        onToggle(state.name, checked)
    }
}
