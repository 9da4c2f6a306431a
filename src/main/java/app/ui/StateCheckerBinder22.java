/*
 * Creates a StateChecker from a UserInfoMapper and an AccessFilter taken from the Koin Scope.
 * UserInfoMapper is also what AccessibilityPermissionStatusBinder23 resolves for
 * AccessibilityPermissionStatus.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateCheckerBinder22 extends Lambda implements Function2 {
    public static final StateCheckerBinder22 INSTANCE = new StateCheckerBinder22();

    StateCheckerBinder22() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Scope and the second a ParametersHolder, or these casts throw
        // ClassCastException.
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        // These null checks run after the casts, and casting null succeeds, so a null argument
        // gets past the casts and fails here instead.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // UserInfoMapper is resolved before AccessFilter, matching the parameter order.
        return new StateChecker(
                (UserInfoMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null),
                (AccessFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessFilter.class), null, null)
        );
    }
}
