package app.ui;

public final class ObserveMigrationUseCase extends Converter2 {
	private final MigrationStatus migrationStatus;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Preconditions.dispatchDisplayHint((Unit) obj, "");
		return migrationStatus.observeMigrationTimestamp();
	}

	public ObserveMigrationUseCase(MigrationStatus migrationStatus) {
		super();
		Preconditions.dispatchDisplayHint(migrationStatus, "");
		this.migrationStatus = migrationStatus;
	}
}
