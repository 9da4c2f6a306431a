package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new BiometricFragmentController on each call from the scope's objects, in constructor
 * order; the parameters are checked, not read.
 */
final class BiometricFragmentControllerFactory extends Lambda implements Function2 {
    public static final BiometricFragmentControllerFactory INSTANCE = new BiometricFragmentControllerFactory();

    BiometricFragmentControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new BiometricFragmentController((ResourceStateController) scope.get(Reflection.getOrCreateKotlinClass(ResourceStateController.class), null, null), (ContextUseCase) scope.get(Reflection.getOrCreateKotlinClass(ContextUseCase.class), null, null), (StoreMasterKeyAction) scope.get(Reflection.getOrCreateKotlinClass(StoreMasterKeyAction.class), null, null), (BiometricCancelAction) scope.get(Reflection.getOrCreateKotlinClass(BiometricCancelAction.class), null, null));
    }
}
