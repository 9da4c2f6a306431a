/*
 * Responds to any biometric result by setting the presenter's obbDirFlagProperty value to false,
 * whatever the result holds.
 */
package app.ui

internal class BiometricToggleHandler(
    private val securitySettingsPresenter: SecuritySettingsPresenter
) : (BiometricResult) -> Unit {

    override fun invoke(entry: BiometricResult) {
        securitySettingsPresenter.obbDirFlagProperty().setValue(false)
    }
}
