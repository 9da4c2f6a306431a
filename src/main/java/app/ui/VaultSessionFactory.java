package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new VaultSession on each call from the scope's use cases, in constructor order; the
 * parameters are checked, not read.
 */
final class VaultSessionFactory extends Lambda implements Function2 {
    public static final VaultSessionFactory INSTANCE = new VaultSessionFactory();

    VaultSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new VaultSession((ExpiryChecker) scope.get(Reflection.getOrCreateKotlinClass(ExpiryChecker.class), null, null), (UpdateLastActiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateLastActiveUseCase.class), null, null), (BoundsOutlineHandler) scope.get(Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class), null, null), (LockVaultAction) scope.get(Reflection.getOrCreateKotlinClass(LockVaultAction.class), null, null), (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
