/*
 * Creates a ValidityChecker for Koin from an AppConfig resolved in the calling Scope.
 * RegistrationsInitializer binds it as a root-scope singleton, so Koin reuses the first instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValidityCheckerFactory extends Lambda implements Function2 {
	public static final ValidityCheckerFactory INSTANCE = new ValidityCheckerFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// A missing AppConfig definition makes this lookup throw, so no checker is built.
		AppConfig appCfg = (AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
		return new ValidityChecker(appCfg);
	}

	ValidityCheckerFactory() {
		super(2);
	}
}
