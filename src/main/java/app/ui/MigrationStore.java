/*
 * Keeps the migration time in SharedPreferences and mirrors it in a StateFlow. The constructor
 * seeds the flow from the stored value. markMigrated updates the preference and the flow together,
 * so observers see the same time that was saved.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class MigrationStore implements MigrationStatus {
	private final SharedPreferences preferences;
	private final MutableStateFlow<Date> migrationChannel;
	private final StateFlow<Date> migrationFlow;

	public static final class MigrationStoreMarker {
		public MigrationStoreMarker(byte b) {
			this();
		}

		private MigrationStoreMarker() {
		}
	}

	static {
		new MigrationStoreMarker((byte) 0);
	}

	public MigrationStore(SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter(sharedPreferences, "");
		this.preferences = sharedPreferences;
		long timestamp = sharedPreferences.getLong("migration_timestamp", 0L);
		// A stored 0, which is also the default when the key is absent, means not migrated and
		// becomes a null Date.
		MutableStateFlow<Date> channel = StateFlowKt.MutableStateFlow(timestamp == 0 ? null : new Date(timestamp));
		this.migrationChannel = channel;
		this.migrationFlow = FlowKt.asStateFlow(channel);
	}

	@Override // app.ui.MigrationStatus
	public final void markMigrated() {
		long timeInMillis = Calendar.getInstance().getTimeInMillis();
		// apply() updates the in-memory preferences at once and writes to disk in the background.
		this.preferences.edit().putLong("migration_timestamp", timeInMillis).apply();
		this.migrationChannel.setValue(new Date(timeInMillis));
	}

	@Override // app.ui.MigrationStatus
	public final StateFlow<Date> observeMigrationTimestamp() {
		return this.migrationFlow;
	}
}
