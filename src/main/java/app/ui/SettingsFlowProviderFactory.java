/*
 * Koin factory that builds a SettingsFlowProvider from an ActiveStateSubscriber and a FlowBridge
 * resolved from the scope, plus the kotlinx IO dispatcher. Only the two lookups come from Koin;
 * the dispatcher is fixed in code.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsFlowProviderFactory extends Lambda implements Function2 {
    public static final SettingsFlowProviderFactory INSTANCE = new SettingsFlowProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // The null checks come first, so a bad call fails before either lookup.
        Intrinsics.checkNotNullParameter(it, "");
        // Resolves ActiveStateSubscriber, then FlowBridge. The third argument comes from
        // Dispatchers.getIO(), which is called after both lookups.
        return new SettingsFlowProvider((ActiveStateSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ActiveStateSubscriber.class), null, null),
                (FlowBridge) scope.get(Reflection.getOrCreateKotlinClass(FlowBridge.class), null, null),
                Dispatchers.getIO());
    }

    SettingsFlowProviderFactory() {
        // Arity 2 tells the Lambda base that invoke takes a scope and a parameters holder.
        super(2);
    }
}
