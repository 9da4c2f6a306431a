package app.ui

/**
 * What saving the recovery code gave (CreateRecoveryCodeFragment reads status and code): Saved with the
 * saved code's text, or PermissionDenied when the image could not be written for lack of permission.
 */
class CreateRecoveryCodeResult(@JvmField val status: Status, @JvmField val code: String?) {

    enum class Status {
        PermissionDenied,
        Saved
    }
}
