/*
 * Creates a ContentFilteringLimitedFeature for Koin from a single FlagNotifier resolved in the
 * calling Scope. SafeSearchFeature is built from the same single dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringLimitedFeatureFactory extends Lambda implements Function2 {
	public static final ContentFilteringLimitedFeatureFactory INSTANCE = new ContentFilteringLimitedFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// The lookup has no qualifier, so it resolves the default FlagNotifier definition the
		// scope can reach, and throws if there is none.
		FlagNotifier flagNotifier = (FlagNotifier) locator.get(Reflection.getOrCreateKotlinClass(FlagNotifier.class), null, null);
		return new ContentFilteringLimitedFeature(flagNotifier);
	}

	ContentFilteringLimitedFeatureFactory() {
		super(2);
	}
}
