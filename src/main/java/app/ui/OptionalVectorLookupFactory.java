/*
 * Builds a ContentAccessController whose single argument is either a ViewController from the scope
 * or null. The choice is made by an AppConfig feature check on each call. MainRouteBinder
 * registers this factory for ContentAccessController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OptionalVectorLookupFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final OptionalVectorLookupFactory INSTANCE = new OptionalVectorLookupFactory();

    OptionalVectorLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // AppConfig is resolved first because its flag decides whether the ViewController lookup
        // happens at all. With the flag off, the scope needs no ViewController binding and the
        // controller receives null. With it on, a missing ViewController binding fails the call.
        AppConfig appConfig = (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The view controller is only supplied while the feature is enabled.
        return new ContentAccessController(appConfig.isFeatureEnabled(FeatureKey.KEY) ? (ViewController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null) : null);
    }
}
