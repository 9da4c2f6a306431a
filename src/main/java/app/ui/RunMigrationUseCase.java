package app.ui;

public final class RunMigrationUseCase extends Converter2 {
	public final NavigationEvents navigationEvents;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Preconditions.dispatchDisplayHint((Unit) obj, "");
		navigationEvents.showMigration();
		return Unit.dispatchDisplayHint;
	}

	public RunMigrationUseCase(NavigationEvents navigationEvents) {
		super();
		Preconditions.dispatchDisplayHint(navigationEvents, "");
		this.navigationEvents = navigationEvents;
	}
}
