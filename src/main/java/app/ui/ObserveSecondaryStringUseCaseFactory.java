package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ObserveSecondaryStringUseCase (RecoveryKeyViewModel reads the migration's recovery key through it) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class ObserveSecondaryStringUseCaseFactory extends Lambda implements Function2 {
    public static final ObserveSecondaryStringUseCaseFactory INSTANCE = new ObserveSecondaryStringUseCaseFactory();

    ObserveSecondaryStringUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ObserveSecondaryStringUseCase(
                (FlowHub) scope.get(Reflection.getOrCreateKotlinClass(FlowHub.class), null, null));
    }
}
