package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the recovery-key step (ForwardAction, RecoveryKeyStore) from the scope; the parameters are checked, not read.
 */
final class RecoveryKeyReducerFactory extends Lambda implements Function2 {
    public static final RecoveryKeyReducerFactory INSTANCE = new RecoveryKeyReducerFactory();

    RecoveryKeyReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new RecoveryKeyReducer(
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (RecoveryKeyStore) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyStore.class), null, null));
    }
}
