package app.ui;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

public final class MigrationStore implements MigrationStatus {
	private final SharedPreferences preferences;
	private final ResultChannel<Date> migrationChannel;
	private final StateStream<Date> migrationFlow;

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
		Preconditions.dispatchDisplayHint(sharedPreferences, "");
		this.preferences = sharedPreferences;
		// 0 means never migrated and becomes a null date. A stored time of exactly epoch zero
		// would read the same way.
		long timestamp = sharedPreferences.getLong("migration_timestamp", 0L);
		ResultChannel<Date> channel = FlowFactory.dispatchDisplayHint(timestamp == 0 ? null : new Date(timestamp));
		this.migrationChannel = channel;
		this.migrationFlow = (StateStream) (StateSource) new ReadOnlyState<>((StateSource) channel, null);
	}

	/**
	 * Each call overwrites the stored time with now. The stream updates before the asynchronous
	 * apply finishes.
	 */
	@Override // app.ui.MigrationStatus
	public final void markMigrated() {
		long timeInMillis = Calendar.getInstance().getTimeInMillis();
		this.preferences.edit().putLong("migration_timestamp", timeInMillis).apply();
		this.migrationChannel.dispatchDisplayHint(new Date(timeInMillis));
	}

	@Override // app.ui.MigrationStatus
	public final StateStream<Date> observeMigrationTimestamp() {
		return this.migrationFlow;
	}
}
