package app.ui;

import android.content.SharedPreferences;

final class MigrationStoreFactory extends Lambda implements Function2 {
	public static final MigrationStoreFactory INSTANCE = new MigrationStoreFactory();

	MigrationStoreFactory() {
		super(2);
	}

	@Override // app.ui.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope3 scope3 = (Scope3) obj;
		ComponentContext componentContext = (ComponentContext) obj2;
		Preconditions.dispatchDisplayHint(scope3, "");
		Preconditions.dispatchDisplayHint(componentContext, "");
		SharedPreferences migrationPrefs = VaultPreferences.getMigrationPrefs(scope3);
		Preconditions.cancel(migrationPrefs, "");
		return new MigrationStore(migrationPrefs);
	}
}
