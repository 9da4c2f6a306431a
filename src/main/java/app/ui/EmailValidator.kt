package app.ui

import android.util.Patterns

/**
 * Checks the address typed into the e-mail entry form: nothing typed is None, an address the
 * platform's e-mail pattern matches is Valid, anything else is Invalid.
 */
class EmailValidator {

    fun validate(email: String): SelectionOption = when {
        email.isEmpty() -> SelectionOption.None
        Patterns.EMAIL_ADDRESS.matcher(email).matches() -> SelectionOption.Valid
        else -> SelectionOption.Invalid
    }
}
