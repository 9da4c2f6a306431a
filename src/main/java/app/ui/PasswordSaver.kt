/*
 * Waits for the first value of the passwords flow and, if it is not null, sends the result of
 * GeneratedPassword.approve on it back through the same source.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordSaver(
    private val passwordFlowSource: PasswordFlowSource
) : SuspendProcessor<Unit, Unit>() {
    override suspend fun process(input: Unit) = save()

    suspend fun save() {
        passwordFlowSource.passwords.first()?.let {
            passwordFlowSource.send(GeneratedPassword.approve(it))
        }
    }
}
