/*
 * Runs a block and, for three session error codes, may switch accounts once and retry. Each check
 * (a finished FailureResult outcome, the recovery setting, a usable token) rethrows the original
 * exception when it is not met.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.first

class ErrorRecovery(
    private val service: AutofillState2
) {
    // Runs the block; on a recoverable session error it switches the account and runs the block once more.
    suspend fun execute(block: suspend () -> Any?): Any? {
        val until = service.session.currentToken()

        return try {
            block()
        } catch (caught: PasswordManagerException) {
            when (caught.code) {
                "token_expired_or_invalid",
                "authorization_code_required",
                "temporary_user_not_found" -> {

                    // Suspends until a finished outcome arrives; only a FailureResult continues
                    // recovery.
                    val updated = service.connection.outcomes().first { ResultClassifier()(it) }

                    if (updated !is Outcome.FailureResult)
                        throw caught

                    val requiresAuth = (caught.code ==
                            "authorization_code_required")

                    val nextAccount = service.connection.serviceUpdates().first()
                    val nextTok = nextAccount?.let { AutofillState2.tokenOf(it) }

                    if (!service.recoverySetting.isEnabled()) {
                        throw caught
                    }

                    when {
                        requiresAuth -> {
                            // Auth-code errors switch even to an unchanged token, falling back to
                            // the token captured before the call.
                            val toUse = nextTok ?: until ?: throw caught
                            service.accounts.switcher().switchTo(toUse)
                        }

                        // Other codes switch only to a different token, so an unchanged session is
                        // not retried.
                        nextTok != null && nextTok != until -> {
                            service.accounts.switcher().switchTo(nextTok)
                        }

                        else -> throw caught
                    }

                    // The retry runs outside the try, so its failures propagate without another
                    // attempt.
                    return block()
                }

                else -> throw caught
            }
        }
    }
}
