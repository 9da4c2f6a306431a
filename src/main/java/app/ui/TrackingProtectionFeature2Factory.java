/*
 * Creates a TrackingProtectionFeature2 for Koin from a PrivacyFlagReader and a RequestCanceller
 * resolved in the calling Scope. RuleSetFilterFactory casts the result to NamedRule, so the built
 * object must implement that type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionFeature2Factory extends Lambda implements Function2 {
	public static final TrackingProtectionFeature2Factory INSTANCE = new TrackingProtectionFeature2Factory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		PrivacyFlagReader flagReader =
			(PrivacyFlagReader) locator.get(Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, null);
		// The reader is resolved before the canceller, matching the constructor's argument order.
		RequestCanceller canceller =
			(RequestCanceller) locator.get(Reflection.getOrCreateKotlinClass(RequestCanceller.class), null, null);
		return new TrackingProtectionFeature2(flagReader, canceller);
	}

	TrackingProtectionFeature2Factory() {
		super(2);
	}
}
