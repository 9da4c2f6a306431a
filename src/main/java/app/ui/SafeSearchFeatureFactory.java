/*
 * Creates a SafeSearchFeature for Koin from a single FlagNotifier resolved in the calling Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchFeatureFactory extends Lambda implements Function2 {
	public static final SafeSearchFeatureFactory INSTANCE = new SafeSearchFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// The notifier is resolved by class alone, with no qualifier or parameters. If the scope
		// has no FlagNotifier definition, Koin throws and no feature is built.
		FlagNotifier notifier = (FlagNotifier) locator.get(Reflection.getOrCreateKotlinClass(FlagNotifier.class), null, null);
		return new SafeSearchFeature(notifier);
	}

	SafeSearchFeatureFactory() {
		super(2);
	}
}
