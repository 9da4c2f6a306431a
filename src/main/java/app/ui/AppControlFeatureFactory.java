/*
 * Creates an AppControlFeature on request from Koin. invoke receives the resolving Scope and a
 * ParametersHolder, looks up an EventDispatcher2 and a BoundsController in that scope, and passes
 * both to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlFeatureFactory extends Lambda implements Function2 {
	public static final AppControlFeatureFactory INSTANCE = new AppControlFeatureFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		// Both arguments must be non-null; a null one throws here, before any lookup runs.
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		EventDispatcher2 eventDispatcher2 =
			(EventDispatcher2) locator.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
		BoundsController boundsController =
			(BoundsController) locator.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
		return new AppControlFeature(eventDispatcher2, boundsController);
	}

	AppControlFeatureFactory() {
		super(2);
	}
}
