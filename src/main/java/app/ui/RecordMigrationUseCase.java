package app.ui;

public final class RecordMigrationUseCase extends Converter2 {
	private final MigrationStatus migrationStatus;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Preconditions.dispatchDisplayHint((Unit) obj, "");
		migrationStatus.markMigrated();
		return Unit.dispatchDisplayHint;
	}

	public RecordMigrationUseCase(MigrationStatus migrationStatus) {
		super();
		Preconditions.dispatchDisplayHint(migrationStatus, "");
		this.migrationStatus = migrationStatus;
	}
}
