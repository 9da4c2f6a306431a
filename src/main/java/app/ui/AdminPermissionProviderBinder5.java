/*
 * Creates an AdminPermissionProvider whose only dependency, an AdminPolicyHolder, is looked up in
 * the Koin Scope passed as the first argument of invoke; the ParametersHolder in the second
 * argument is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AdminPermissionProviderBinder5 extends Lambda implements Function2 {
    public static final AdminPermissionProviderBinder5 INSTANCE = new AdminPermissionProviderBinder5();

    AdminPermissionProviderBinder5() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Qualifier and parameters are both passed as null, so the lookup asks the scope for its
        // unqualified AdminPolicyHolder definition.
        return new AdminPermissionProvider((AdminPolicyHolder) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null));
    }
}
