/*
 * Takes Unit and returns the session store's inactivity-lock flow, which callers collect to follow
 * the chosen LockTimeout.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveSessionUseCase extends Converter2 {
	private final SessionStore sessionStore;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		// The input carries no data and is only null-checked.
		Intrinsics.checkNotNullParameter((Unit) obj, "");
		return sessionStore.observeInactivityLock();
	}

	public ObserveSessionUseCase(SessionStore sessionStore) {
		super();
		Intrinsics.checkNotNullParameter(sessionStore, "");
		this.sessionStore = sessionStore;
	}
}
