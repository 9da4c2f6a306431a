package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault's string/import hub (FlowHub; StateFlowHub is its one implementation) for VaultModuleBlock, as a singleton so the emitters and observers share it; the parameters are checked, not read.
 */
final class FlowHubFactory extends Lambda implements Function2 {
    public static final FlowHubFactory INSTANCE = new FlowHubFactory();

    FlowHubFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new StateFlowHub();
    }
}
