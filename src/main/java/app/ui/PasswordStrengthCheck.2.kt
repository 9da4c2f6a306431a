/*
 * Rates a candidate master password: empty input gives None and, for example, an 11-character
 * input gives Short, neither reaching the path handler.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthCheck(private val pathHandler: PathHandler) : SuspendProcessor<String, MasterPasswordStatus>() {
    override suspend fun process(input: String): MasterPasswordStatus {
        // 12 is minimum password length
        if (input.isEmpty()) {
            return MasterPasswordStatus.None
        } else if (input.length < 12) {
            return MasterPasswordStatus.Short
        }

        val result = pathHandler.execute(input).first()
        // Only a success is scored, by its numeric data; any other result gives None.
        return if (result is Resource.Success<*>) {
            StrengthLevels.getStrengthLevel(result.data as Number)
        } else {
            MasterPasswordStatus.None
        }
    }
}
