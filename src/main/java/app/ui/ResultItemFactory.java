package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SecurityController from five scope dependencies. The parameters are null-checked but
 * not used.
 */
final class ResultItemFactory extends Lambda implements Function2 {
    public static final ResultItemFactory INSTANCE = new ResultItemFactory();

    ResultItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        // The resolution order is the constructor's argument order.
        return new SecurityController((SessionPresenter) scope.resolve(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null), (SharedStateModel) scope.resolve(Reflection.getOrCreateKotlinClass(SharedStateModel.class), null, null), (SecurityFeatureModel) scope.resolve(Reflection.getOrCreateKotlinClass(SecurityFeatureModel.class), null, null), (SecurityStatusModel) scope.resolve(Reflection.getOrCreateKotlinClass(SecurityStatusModel.class), null, null), (FeatureFlags) scope.resolve(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
