package app.ui

/**
 * What the recovery key screen is handed through RecoveryKeyStore: a master password just entered
 * (the key is made from it), or a recovery key to show after the master password was changed or
 * recovered.
 */
sealed class RecoveryKeyEvent {

    abstract val action: Action

    data class Entered(val password: String, override val action: Action) : RecoveryKeyEvent()

    data class ShowMessage(val message: String, override val action: Action) : RecoveryKeyEvent()

    /** Where the flow goes once the recovery key has been handled. */
    enum class Action {
        Biometrics,
        Vault,
        ChangeMasterPasswordFinish,
        ForgotMasterPasswordFinish
    }
}
