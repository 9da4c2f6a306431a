/*
 * Inactivity-lock choice and last-active time, each settable and observable as state.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface SessionStore {
	StateFlow<LockTimeout> observeInactivityLock();

	StateFlow<Long> observeLastActiveTimestamp();

	void setInactivityLock(LockTimeout timeout);

	void updateLastActive();
}
