/*
 * Creates a ContentFilterRule for Koin from a PrivacyFlagReader and a RequestCanceller resolved in
 * the calling Scope. TrackingProtectionFeature2 is built from the same two types.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilterRuleFactory extends Lambda implements Function2 {
	public static final ContentFilterRuleFactory INSTANCE = new ContentFilterRuleFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// Each lookup goes by class only, with no qualifier or parameters, and the results are
		// passed to the constructor in lookup order.
		PrivacyFlagReader reader = (PrivacyFlagReader) locator.get(Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, null);
		RequestCanceller requestCanceller =
			(RequestCanceller) locator.get(Reflection.getOrCreateKotlinClass(RequestCanceller.class), null, null);
		return new ContentFilterRule(reader, requestCanceller);
	}

	ContentFilterRuleFactory() {
		super(2);
	}
}
