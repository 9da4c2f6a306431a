/*
 * Creates a ContentFilteringFeature for Koin by resolving a VpnStateController and an
 * AppearPresenterBinder from the Scope passed to invoke. TrackingProtectionFeature is built from
 * the same pair.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringFeatureFactory extends Lambda implements Function2 {
	public static final ContentFilteringFeatureFactory INSTANCE = new ContentFilteringFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		// The ParametersHolder is null-checked along with the Scope, so a null in either position
		// throws before any lookup.
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		VpnStateController vpnController =
			(VpnStateController) locator.get(Reflection.getOrCreateKotlinClass(VpnStateController.class), null, null);
		AppearPresenterBinder appearBinder =
			(AppearPresenterBinder) locator.get(Reflection.getOrCreateKotlinClass(AppearPresenterBinder.class), null, null);
		return new ContentFilteringFeature(vpnController, appearBinder);
	}

	ContentFilteringFeatureFactory() {
		super(2);
	}
}
