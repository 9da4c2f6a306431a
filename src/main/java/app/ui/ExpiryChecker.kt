package app.ui

import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * Inactivity timeout checker. Returns *true* when the stored session is
 * considered inactive (the timeout for the session has elapsed).
 */
class ExpiryChecker(
    private val sessionStore: SessionStore,
) : SuspendProcessor<Unit, Boolean>() {

    override suspend fun process(input: Unit): Boolean = isExpired()

    suspend fun isExpired(): Boolean {
        val session = sessionStore.observeInactivityLock().first()
        val last    = sessionStore.observeLastActiveTimestamp().first()

        val timeout = InactivityTimeouts.toMillis(session)
        val now     = Calendar.getInstance().timeInMillis

        // Without recorded activity, a session never counts as expired. Reaching the limit exactly
        // counts as expired: last 1000, timeout 500, now 1500 gives true.
        return last != null && now - last >= timeout
    }
}
