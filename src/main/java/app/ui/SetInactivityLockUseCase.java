package app.ui;

public final class SetInactivityLockUseCase extends Converter2 {
	public final SessionStore sessionStore;

	/**
	 * Persists the timeout and pushes it to observers through the session store.
	 */
	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		LockTimeout timeout = (LockTimeout) obj;
		Preconditions.dispatchDisplayHint(timeout, "");
		sessionStore.setInactivityLock(timeout);
		return Unit.dispatchDisplayHint;
	}

	public SetInactivityLockUseCase(SessionStore sessionStore) {
		super();
		Preconditions.dispatchDisplayHint(sessionStore, "");
		this.sessionStore = sessionStore;
	}
}
