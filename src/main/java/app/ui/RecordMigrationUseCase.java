/*
 * Takes Unit, tells MigrationStatus to mark the migration as done, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordMigrationUseCase extends Converter2 {
	private final MigrationStatus migrationStatus;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Intrinsics.checkNotNullParameter((Unit) obj, "");
		// With MigrationStore, this stores the current time and pushes it to observers of the
		// timestamp flow.
		migrationStatus.markMigrated();
		return Unit.INSTANCE;
	}

	public RecordMigrationUseCase(MigrationStatus migrationStatus) {
		super();
		Intrinsics.checkNotNullParameter(migrationStatus, "");
		this.migrationStatus = migrationStatus;
	}
}
