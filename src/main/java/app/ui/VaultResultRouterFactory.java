package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new VaultResultRouter on each call from the scope's PasswordFlowProvider, ForwardAction and ForwardToRootAction; the parameters are checked, not read.
 */
final class VaultResultRouterFactory extends Lambda implements Function2 {
    public static final VaultResultRouterFactory INSTANCE = new VaultResultRouterFactory();

    VaultResultRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new VaultResultRouter(
                (PasswordFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowProvider.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
