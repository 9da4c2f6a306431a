/*
 * Koin definition lambda that builds a new RestrictionsController from a store, a policy and
 * AppConfig, all resolved by type from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RestrictionsControllerFactory extends Lambda<RestrictionsController> implements Function2<Scope, ParametersHolder, RestrictionsController> {
    public static final RestrictionsControllerFactory INSTANCE = new RestrictionsControllerFactory();

    RestrictionsControllerFactory() {
        super(2);
    }

    @Override 
    public final RestrictionsController invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // Argument order is store, policy, then configuration. FlowPresenterFactory and
        // QuadComponentFactory resolve the RestrictionsController type, so when this is its
        // definition a failed lookup here surfaces through them.
        return new RestrictionsController((RestrictionsStore) scope3.get(Reflection.getOrCreateKotlinClass(RestrictionsStore.class), null, null), (RestrictionsPolicy) scope3.get(Reflection.getOrCreateKotlinClass(RestrictionsPolicy.class), null, null), (AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
