package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PasswordFlowProvider on each call from the scope's RecoveryKeyStore; the parameters are checked, not read.
 */
final class PasswordFlowProviderFactory extends Lambda implements Function2 {
    public static final PasswordFlowProviderFactory INSTANCE = new PasswordFlowProviderFactory();

    PasswordFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordFlowProvider((RecoveryKeyStore) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyStore.class), null, null));
    }
}
