package app.ui;

/**
 * Each setter pairs with an observe method: one for the inactivity lock, one for the last-active
 * time.
 */
public interface SessionStore {
	StateStream<LockTimeout> observeInactivityLock();

	StateStream<Long> observeLastActiveTimestamp();

	void setInactivityLock(LockTimeout timeout);

	void updateLastActive();
}
