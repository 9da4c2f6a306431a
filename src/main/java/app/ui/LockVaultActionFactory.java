package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new LockVaultAction on each call around the scope's ImportService; the parameters are
 * checked, not read.
 */
final class LockVaultActionFactory extends Lambda implements Function2 {
    public static final LockVaultActionFactory INSTANCE = new LockVaultActionFactory();

    LockVaultActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new LockVaultAction((ImportService) scope.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }
}
