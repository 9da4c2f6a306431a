package app.ui;

public final class ObserveSessionUseCase extends Converter2 {
	private final SessionStore sessionStore;

	/**
	 * Returns the same inactivity-lock stream on every call. The Unit input is unused.
	 */
	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Preconditions.dispatchDisplayHint((Unit) obj, "");
		return sessionStore.observeInactivityLock();
	}

	public ObserveSessionUseCase(SessionStore sessionStore) {
		super();
		Preconditions.dispatchDisplayHint(sessionStore, "");
		this.sessionStore = sessionStore;
	}
}
