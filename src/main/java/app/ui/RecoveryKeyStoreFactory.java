package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one RecoveryKeyStoreImpl (bound as RecoveryKeyStore) whose events PasswordFlowProvider reads; the parameters are checked, not read.
 */
final class RecoveryKeyStoreFactory extends Lambda implements Function2 {
    public static final RecoveryKeyStoreFactory INSTANCE = new RecoveryKeyStoreFactory();

    RecoveryKeyStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RecoveryKeyStoreImpl();
    }
}
