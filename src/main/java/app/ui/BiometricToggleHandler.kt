package app.ui

internal class BiometricToggleHandler(
    private val securitySettingsPresenter: SecuritySettingsPresenter
) : (Entry) -> Unit {

    override fun invoke(entry: Entry) {
        securitySettingsPresenter.biometricEnabled().update(false)
    }
}
