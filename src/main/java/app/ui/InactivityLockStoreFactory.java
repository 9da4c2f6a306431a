package app.ui;

import android.content.SharedPreferences;

final class InactivityLockStoreFactory extends Lambda implements Function2 {
	public static final InactivityLockStoreFactory INSTANCE = new InactivityLockStoreFactory();

	InactivityLockStoreFactory() {
		super(2);
	}

	@Override // app.ui.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope3 scope3 = (Scope3) obj;
		ComponentContext componentContext = (ComponentContext) obj2;
		Preconditions.dispatchDisplayHint(scope3, "");
		Preconditions.dispatchDisplayHint(componentContext, "");
		SharedPreferences inactivityLockPrefs = VaultPreferences.getInactivityLockPrefs(scope3);
		Preconditions.cancel(inactivityLockPrefs, "");
		return new SessionStoreImpl(inactivityLockPrefs);
	}
}
