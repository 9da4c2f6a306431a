/*
 * Maps only "password_length_too_short" to PasswordTooShort; every other code, including null,
 * becomes UnknownError carrying the cause.
 */
package app.ui

internal object PasswordLengthMapper : ErrorCallback<PasswordError2> {

    override suspend fun handleError(code: String?, cause: Throwable): PasswordError2 = when (code) {
        "password_length_too_short" -> PasswordError2.PasswordTooShort.INSTANCE
        else -> PasswordError2.UnknownError(cause)
    }
}
