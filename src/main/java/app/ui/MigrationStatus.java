package app.ui;

import java.util.Date;

/**
 * A null date from the stream means no migration has been recorded.
 */
public interface MigrationStatus {

	void markMigrated();

	StateStream<Date> observeMigrationTimestamp();
}
