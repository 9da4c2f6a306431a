/*
 * Creates a PermissionGuard from a PanelController, a ScanErrorMapper and a DelegatingProvider,
 * each resolved from the Koin Scope. PermissionGuard in turn appears as a dependency of
 * AntivirusPermission in AntivirusPermissionBinder25.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionGuardBinder3 extends Lambda implements Function2 {
    public static final PermissionGuardBinder3 INSTANCE = new PermissionGuardBinder3();

    PermissionGuardBinder3() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Lookups run left to right in constructor order; a failure in any of them throws out of
        // invoke and no PermissionGuard is built.
        return new PermissionGuard((PanelController) serviceLocator.get(Reflection.getOrCreateKotlinClass(PanelController.class), null, null), (ScanErrorMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null), (DelegatingProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null));
    }
}
