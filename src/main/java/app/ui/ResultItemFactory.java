/*
 * Creates a new SecurityController on each call from five collaborators: SessionPresenter,
 * FreaGroupLoader, ViewConfigController, FlagForwarder and ViewStateRouter. Each is resolved by
 * class from the scope in the same order as the constructor arguments. ResultModuleRegistrar
 * installs the shared INSTANCE as the factory for SecurityController.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultItemFactory extends Lambda implements Function2 {
    public static final ResultItemFactory INSTANCE = new ResultItemFactory();

    ResultItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        // A null scope or holder throws before any lookup; the holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new SecurityController((SessionPresenter) scope.get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null), (FreaGroupLoader) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null), (ViewConfigController) scope.get(Reflection.getOrCreateKotlinClass(ViewConfigController.class), null, null), (FlagForwarder) scope.get(Reflection.getOrCreateKotlinClass(FlagForwarder.class), null, null), (ViewStateRouter) scope.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null));
    }
}
