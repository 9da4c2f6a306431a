/*
 * Koin definition lambda that produces a new FlowPresenter each time the definition is invoked,
 * taking no runtime parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a FlowPresenter from AppConfig and the RestrictionsController that
 * RestrictionsControllerFactory produces.
 */
final class FlowPresenterFactory extends Lambda<FlowPresenter> implements Function2<Scope, ParametersHolder, FlowPresenter> {
    public static final FlowPresenterFactory INSTANCE = new FlowPresenterFactory();

    FlowPresenterFactory() {
        super(2);
    }

    @Override 
    public final FlowPresenter invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // Argument order follows the FlowPresenter constructor, configuration first and controller
        // second. Both are resolved by type with no qualifier, so a missing definition for either
        // makes the whole call fail.
        return new FlowPresenter((AppConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (RestrictionsController) scope3.get(Reflection.getOrCreateKotlinClass(RestrictionsController.class), null, null));
    }
}
