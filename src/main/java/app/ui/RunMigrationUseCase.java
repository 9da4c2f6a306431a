/*
 * Takes Unit, requests a back navigation through NavigationEvents, and returns Unit. Nothing else
 * happens in this class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RunMigrationUseCase extends Converter2 {
	public final NavigationEvents navigationEvents;

	@Override // app.ui.Converter2
	public final Object convert(Object obj) {
		Intrinsics.checkNotNullParameter((Unit) obj, "");
		// This is the only effect of a call, and no migration state is touched.
		navigationEvents.back();
		return Unit.INSTANCE;
	}

	public RunMigrationUseCase(NavigationEvents navigationEvents) {
		super();
		Intrinsics.checkNotNullParameter(navigationEvents, "");
		this.navigationEvents = navigationEvents;
	}
}
