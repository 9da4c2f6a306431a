/*
 * Takes Unit, asks the session store to record the current time as last active, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLastActiveUseCase extends Converter2 {
	private final SessionStore sessionStore;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Intrinsics.checkNotNullParameter((Unit) obj, "");
		// With SessionStoreImpl, this saves the time and publishes it to the last-active flow.
		sessionStore.updateLastActive();
		return Unit.INSTANCE;
	}

	public UpdateLastActiveUseCase(SessionStore sessionStore) {
		super();
		Intrinsics.checkNotNullParameter(sessionStore, "");
		this.sessionStore = sessionStore;
	}
}
