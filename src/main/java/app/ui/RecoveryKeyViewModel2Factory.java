package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the recovery key view model (RecoveryKeyScreens resolves RecoveryKeyViewModel2) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class RecoveryKeyViewModel2Factory extends Lambda implements Function2 {
    public static final RecoveryKeyViewModel2Factory INSTANCE = new RecoveryKeyViewModel2Factory();

    RecoveryKeyViewModel2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RecoveryKeyViewModel2(
                (PasswordFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowProvider.class), null, null),
                (ParamsValidator) scope.get(Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, null),
                (StringDispatchHandler) scope.get(Reflection.getOrCreateKotlinClass(StringDispatchHandler.class), null, null),
                (VaultResultRouter) scope.get(Reflection.getOrCreateKotlinClass(VaultResultRouter.class), null, null),
                (AuthenticateAction) scope.get(Reflection.getOrCreateKotlinClass(AuthenticateAction.class), null, null));
    }
}
