/*
 * Builds one Koin module at class load and offers helpers that open the private preferences files
 * used by the store factories.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class VaultPreferences {
	private static final Module registry;

	static {
		Function1<Module, Unit> configure = PipelineRegistrar.configure;
		Intrinsics.checkNotNullParameter(configure, "");
		Module componentRegistry = new Module(false);
		// The PipelineRegistrar definitions are added first, then VaultModuleBlock's, all to the
		// same module.
		configure.invoke(componentRegistry);
		VaultModuleBlock.INSTANCE.invoke(componentRegistry);
		registry = componentRegistry;
	}

	public static final SharedPreferences getMigrationPrefs(Scope scope) {
		// Mode 0 is Context.MODE_PRIVATE, and the same name always opens the same file's
		// preferences.
		return ModuleExtKt.androidContext(scope).getSharedPreferences("migration", 0);
	}

	public static final SharedPreferences getInactivityLockPrefs(Scope scope) {
		return ModuleExtKt.androidContext(scope).getSharedPreferences("inactivity_lock", 0);
	}

	public static final Module getRegistry() {
		return registry;
	}
}
