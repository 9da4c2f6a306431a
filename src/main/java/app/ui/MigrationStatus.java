/*
 * Records that migration happened and exposes its timestamp as state.
 */
package app.ui;

import java.util.Date;
import kotlinx.coroutines.flow.StateFlow;

public interface MigrationStatus {

	void markMigrated();

	StateFlow<Date> observeMigrationTimestamp();
}
