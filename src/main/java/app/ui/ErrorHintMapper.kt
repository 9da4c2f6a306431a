package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Maps the error hint of a password change to a PasswordError. A hint that is
 * not known falls back to the throwable: a "storageGetAll StorageAdapterError"
 * message maps to Conflict, anything else to UnknownError.
 */
internal class ErrorHintMapper(
    val hint: String?,
    val error: Throwable
) : Lambda<PasswordError>(1),
    (String) -> PasswordError {
    override fun invoke(message: String): PasswordError {
        // Each known hint maps to a fixed error whatever the throwable says; only an unknown or
        // null hint looks at the throwable.
        return when (hint) {
            "validation_failed", "validation_error" -> PasswordError.ValidationFailed.INSTANCE
            "user_not_found" -> PasswordError.Unavailable.DoesNotExist.INSTANCE
            "network_offline" -> PasswordError.Connectivity.NetworkOffline.INSTANCE
            "not_logged_in" -> PasswordError.Unavailable.Locked.INSTANCE
            "passwords_must_differ" -> PasswordError.PasswordMustDiffer.INSTANCE
            "password_mismatch" -> PasswordError.PasswordMismatch.INSTANCE
            else -> {
                val errorMessage = error.message
                // The match is case-sensitive (ignoreCase is false), and a throwable with no
                // message always ends in UnknownError.
                if (errorMessage != null && errorMessage.contains(
                        "storageGetAll StorageAdapterError",
                        false
                    )
                ) {
                    PasswordError.Conflict.INSTANCE
                } else {
                    // Carries the throwable so the cause stays available.
                    PasswordError.UnknownError(error)
                }
            }
        }
    }
}
