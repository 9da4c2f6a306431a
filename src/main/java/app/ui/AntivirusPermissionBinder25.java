/*
 * Builds an AntivirusPermission from two dependencies resolved out of the Koin Scope: a
 * ScanEventForwarder and a PermissionGuard. PermissionGuard is the type that
 * PermissionGuardBinder3 constructs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AntivirusPermissionBinder25 extends Lambda implements Function2 {
    public static final AntivirusPermissionBinder25 INSTANCE = new AntivirusPermissionBinder25();

    AntivirusPermissionBinder25() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // ScanEventForwarder is resolved before PermissionGuard, following argument order; a
        // failure in either lookup throws out of invoke before the constructor runs.
        return new AntivirusPermission((ScanEventForwarder) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanEventForwarder.class), null, null), (PermissionGuard) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionGuard.class), null, null));
    }
}
