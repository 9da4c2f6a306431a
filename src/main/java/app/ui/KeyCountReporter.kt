/*
 * For each collected value that is a Result.Success carrying non-null KeyInfo, it logs four key
 * counts as a key_status_event analytics payload.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class KeyCountReporter<T>(
    private val manager: BiometricManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Result makes the cast throw; any result other than Success gives
        // null and skips logging.
        val scope = (value as Result<*>) as? Result.Success<*>
        if (scope != null) {
            val keyInfo = scope.data as KeyInfo?
            if (keyInfo != null) {
                val payload: JSONObject = manager.analytics.buildParams(
                    "key_entry_count", keyInfo.VisibleEntryCount,
                    "key_password_total_count", keyInfo.PasswordCount,
                    "key_credit_card_count", keyInfo.CreditCardCount,
                    "key_deleted_entry_count", keyInfo.DeletedEntryCount
                )
                manager.analytics.logErrorWithContext("key_status_event", payload, null, true)
            }
        }
        // Runs after every emitted value, whether or not anything was logged.
        manager.release()
    }
}
