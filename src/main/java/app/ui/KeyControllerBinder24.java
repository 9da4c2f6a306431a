/*
 * Constructs a KeyController on top of the AdminPolicyHolder found in the Koin Scope.
 * AdminPermissionProviderBinder5 follows the same pattern and passes that type into an
 * AdminPermissionProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyControllerBinder24 extends Lambda implements Function2 {
    public static final KeyControllerBinder24 INSTANCE = new KeyControllerBinder24();

    KeyControllerBinder24() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each call creates a new KeyController; whether two controllers share one
        // AdminPolicyHolder depends on what the scope returns for that type.
        return new KeyController((AdminPolicyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null));
    }
}
