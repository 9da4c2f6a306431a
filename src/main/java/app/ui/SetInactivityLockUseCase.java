/*
 * Takes a LockTimeout, hands it to SessionStore.setInactivityLock, and returns Unit. With
 * SessionStoreImpl, the choice is saved and pushed to its flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetInactivityLockUseCase extends Converter2 {
	public final SessionStore sessionStore;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		// Input must be a non-null LockTimeout.
		LockTimeout timeout = (LockTimeout) obj;
		Intrinsics.checkNotNullParameter(timeout, "");
		sessionStore.setInactivityLock(timeout);
		return Unit.INSTANCE;
	}

	public SetInactivityLockUseCase(SessionStore sessionStore) {
		super();
		Intrinsics.checkNotNullParameter(sessionStore, "");
		this.sessionStore = sessionStore;
	}
}
