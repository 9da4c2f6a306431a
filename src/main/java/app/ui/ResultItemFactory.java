package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // The resolution order is the constructor's argument order.
        return new SecurityController((SessionPresenter) scope.get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null), (SharedStateModel) scope.get(Reflection.getOrCreateKotlinClass(SharedStateModel.class), null, null), (SecurityFeatureModel) scope.get(Reflection.getOrCreateKotlinClass(SecurityFeatureModel.class), null, null), (SecurityStatusModel) scope.get(Reflection.getOrCreateKotlinClass(SecurityStatusModel.class), null, null), (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
