/*
 * Builds a new PermissionEvaluator on each call from three scope lookups, passed in order:
 * AccessibilityPermissionStatus, AdminPermissionProvider and DelegatingProvider.
 * BoundsControllerFactory resolves a PermissionEvaluator as one of its two dependencies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionEvaluatorFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionEvaluatorFactory INSTANCE = new PermissionEvaluatorFactory();

    PermissionEvaluatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // With DelegatingProvider bound as a factory in SecondaryRouteBinder, this lookup creates
        // a fresh DelegatingProvider, which resolves its own PermissionStore.
        return new PermissionEvaluator((AccessibilityPermissionStatus) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, null), (AdminPermissionProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(AdminPermissionProvider.class), null, null), (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null));
    }
}
