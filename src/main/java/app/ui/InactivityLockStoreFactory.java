/*
 * Koin definition that builds the session store. Given a scope, it opens the "inactivity_lock"
 * preferences file and wraps it in a new SessionStoreImpl.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InactivityLockStoreFactory extends Lambda implements Function2 {
	public static final InactivityLockStoreFactory INSTANCE = new InactivityLockStoreFactory();

	InactivityLockStoreFactory() {
		super(2);
	}

	@Override // app.ui.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope scope3 = (Scope) obj;
		ParametersHolder componentContext = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope3, "");
		Intrinsics.checkNotNullParameter(componentContext, "");
		SharedPreferences inactivityLockPrefs = VaultPreferences.getInactivityLockPrefs(scope3);
		Intrinsics.checkNotNullExpressionValue(inactivityLockPrefs, "");
		return new SessionStoreImpl(inactivityLockPrefs);
	}
}
