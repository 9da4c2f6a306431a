/*
 * Immutable unlock screen state with an optional info box of one of two kinds.
 */
package app.ui

data class UnlockState(val isLoading: Boolean = false,
                       val password: String = "",
                       val isPasswordErrorVisible: Boolean = false,
                       val isUseBiometricsEnabled: Boolean = false,
                       val isUseBiometricsVisible: Boolean = false,
                       val isUnlockWithBiometricsVisible: Boolean = false,
                       val isBiometricsDialogVisible: Boolean = false,
                       val infoBox: InfoBox? = null): StateViewModel.State
{
    // Set once per instance, so each copy with a new password recomputes it; because it is outside
    // the constructor, it is excluded from equals.
    val hasPassword: Boolean = password.isNotEmpty()

    sealed class InfoBox
    {
        data class MultipleLoginBox(val duration: String): InfoBox()

        data object BiometricBox: InfoBox()
    }
}
