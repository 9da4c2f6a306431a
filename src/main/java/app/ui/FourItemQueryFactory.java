/*
 * Creates a new AvailabilityProvider from four scope lookups, passed in this order: AppConfig,
 * ContentAccessController, ViewController and ServerInfoSource. MainRouteBinder registers it as
 * the factory for AvailabilityProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FourItemQueryFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final FourItemQueryFactory INSTANCE = new FourItemQueryFactory();

    FourItemQueryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Through MainRouteBinder's definition, the ContentAccessController lookup runs
        // OptionalVectorLookupFactory, which fetches a ViewController when its feature flag is on.
        // One call can therefore resolve ViewController twice. Whether both are the same object
        // depends on how ViewController is bound.
        return new AvailabilityProvider((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ContentAccessController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ContentAccessController.class), null, null), (ViewController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null), (ServerInfoSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null));
    }
}
