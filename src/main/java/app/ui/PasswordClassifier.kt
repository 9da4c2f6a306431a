/*
 * Classifies a password's strength from the first result the path handler emits, falling back to
 * None.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordClassifier(private val pathHandler: PathHandler) : SuspendProcessor<String, PasswordStrength3>() {
    override suspend fun process(input: String): PasswordStrength3 {
        if (input.isEmpty()) {
            return PasswordStrength3.None
        }

        // Only the first emission is awaited; an empty flow makes first() throw.
        val result = pathHandler.execute(input).first()
        return if (result is Resource.Success<*>) {
            ScoreStrength.getStrength(result.data as Number)
        } else {
            PasswordStrength3.None
        }
    }
}
