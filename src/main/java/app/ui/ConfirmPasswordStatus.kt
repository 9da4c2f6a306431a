package app.ui

/**
 * What the confirm-master-password screen reports after a confirm: the repeated password differs
 * from the one chosen on the previous screen, or the vault could not be created with it.
 */
enum class ConfirmPasswordStatus {
    PasswordsDoNotMatch,
    CreateFailed,
}
