/*
 * Persists the inactivity-lock choice and the last-active time in SharedPreferences and mirrors
 * each in its own StateFlow. The constructor reads both values once. Each setter then writes the
 * preference and the flow together, so observers and a later restart see the same value. The lock
 * defaults to Minute15 when nothing valid is stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Calendar;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionStoreImpl implements SessionStore {
	/**
	 * Fallback lock used when no valid name is stored. It is set in the static block.
	 */
	private static final LockTimeout DEFAULT_TIMEOUT;
	private final SharedPreferences preferences;
	private final MutableStateFlow<LockTimeout> inactivityLockChannel;
	private final StateFlow<LockTimeout> inactivityLockFlow;
	private final MutableStateFlow<Long> lastActiveChannel;
	private final StateFlow<Long> lastActiveFlow;

	public static final class SessionStoreMarker {
		public SessionStoreMarker(byte b) {
			this();
		}

		private SessionStoreMarker() {
		}
	}

	static {
		new SessionStoreMarker((byte) 0);
		LockTimeout timeout;
		timeout = LockTimeout.Minute15;
		DEFAULT_TIMEOUT = timeout;
	}

	public SessionStoreImpl(SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter(sharedPreferences, "");
		this.preferences = sharedPreferences;
		// Must run after preferences is assigned, because readInactivityLock reads from it.
		MutableStateFlow<LockTimeout> lockChannel = StateFlowKt.MutableStateFlow(readInactivityLock());
		this.inactivityLockChannel = lockChannel;
		this.inactivityLockFlow = FlowKt.asStateFlow(lockChannel);
		// A value of 0 means updateLastActive has not yet run for this preferences file.
		MutableStateFlow<Long> activeChannel = StateFlowKt.MutableStateFlow(Long.valueOf(sharedPreferences.getLong("last_active_vault_timestamp", 0L)));
		this.lastActiveChannel = activeChannel;
		this.lastActiveFlow = FlowKt.asStateFlow(activeChannel);
	}

	// Falls back to the default timeout when nothing or an unknown name is stored
	private final LockTimeout readInactivityLock() {
		// The lock is stored by its enum constant name.
		String string = this.preferences.getString("inactivity_lock", null);
		if (string != null) {
			Object cancel;
			try {
				kotlin.Result.Companion companion = kotlin.Result.Companion;
				// valueOf throws IllegalArgumentException for an unknown name, such as a stored
				// "Minute45". The failure is caught and becomes the default Minute15.
				cancel = LockTimeout.valueOf(string);
			} catch (Throwable th) {
				kotlin.Result.Companion companion = kotlin.Result.Companion;
				Intrinsics.checkNotNullParameter(th, "");
				cancel = new kotlin.Result.Failure(th);
			}
			Object obj = cancel;
			if (cancel instanceof kotlin.Result.Failure) {
				obj = DEFAULT_TIMEOUT;
			}
			LockTimeout timeout = (LockTimeout) obj;
			if (timeout != null) {
				return timeout;
			}
		}
		return DEFAULT_TIMEOUT;
	}

	@Override // app.ui.SessionStore
	public final void setInactivityLock(LockTimeout timeout) {
		Intrinsics.checkNotNullParameter(timeout, "");
		// Storing name() keeps the value readable by readInactivityLock after a restart.
		this.preferences.edit().putString("inactivity_lock", timeout.name()).apply();
		// StateFlow skips values equal to its current one, so setting the same timeout twice
		// notifies collectors once.
		this.inactivityLockChannel.setValue(timeout);
	}

	@Override // app.ui.SessionStore
	public final void updateLastActive() {
		long timeInMillis = Calendar.getInstance().getTimeInMillis();
		this.preferences.edit().putLong("last_active_vault_timestamp", timeInMillis).apply();
		this.lastActiveChannel.setValue(Long.valueOf(timeInMillis));
	}

	@Override // app.ui.SessionStore
	public final StateFlow<Long> observeLastActiveTimestamp() {
		return this.lastActiveFlow;
	}

	@Override // app.ui.SessionStore
	public final StateFlow<LockTimeout> observeInactivityLock() {
		return this.inactivityLockFlow;
	}
}
