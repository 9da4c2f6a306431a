package app.ui;

import android.content.SharedPreferences;

public final class VaultPreferences {
	private static final ComponentRegistry registry;

	static {
		Function1<ComponentRegistry, Unit> configure = (Function1) PipelineRegistrar.configure;
		Preconditions.dispatchDisplayHint(configure, "");
		ComponentRegistry componentRegistry = new ComponentRegistry(false);
		configure.invoke(componentRegistry);
		registry = componentRegistry;
	}

	/**
	 * Both stores use private preference files (mode 0) whose names must stay fixed, or saved
	 * values are lost.
	 */
	public static final SharedPreferences getMigrationPrefs(Scope3 scope) {
		return ScopeContexts.setBoundsViewOutlineProvider(scope).getSharedPreferences("migration", 0);
	}

	public static final SharedPreferences getInactivityLockPrefs(Scope3 scope) {
		return ScopeContexts.setBoundsViewOutlineProvider(scope).getSharedPreferences("inactivity_lock", 0);
	}

	public static final ComponentRegistry getRegistry() {
		return registry;
	}
}
