/*
 * Builds an AccessibilityPermissionStatus from a Koin Scope: invoke takes the scope and a
 * ParametersHolder, resolves an AutofillHostView and a UserInfoMapper, and passes both to the
 * constructor. The single INSTANCE serves every call, since the class has no instance fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccessibilityPermissionStatusBinder23 extends Lambda implements Function2 {
    public static final AccessibilityPermissionStatusBinder23 INSTANCE = new AccessibilityPermissionStatusBinder23();

    AccessibilityPermissionStatusBinder23() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        // Both arguments go to Intrinsics.checkNotNullParameter before any lookup, so those calls run even
        // if a later lookup fails.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Java evaluates arguments left to right, so AutofillHostView is resolved before
        // UserInfoMapper; if either lookup fails, Scope.get throws and no
        // AccessibilityPermissionStatus is built.
        return new AccessibilityPermissionStatus((AutofillHostView) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null), (UserInfoMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null));
    }
}
