/*
 * Creates a PrivacyController from a VpnStateController, a CapsModeFlow and a
 * ConnectionStateSource, all resolved through a Koin Scope, with no dispatcher argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleDependencyFactory6 extends Lambda implements Function2 {

    public static final TripleDependencyFactory6 INSTANCE = new TripleDependencyFactory6();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // A null scope or holder throws NullPointerException before the lookups.
        Intrinsics.checkNotNull(it, "");
        // Lookups run left to right; a missing definition or a wrongly typed result stops
        // construction, so no PrivacyController is returned.
        return new PrivacyController((VpnStateController) serviceLocator.get(Reflection.getOrCreateKotlinClass(VpnStateController.class), null, null), (CapsModeFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, null), (ConnectionStateSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null));
    }

    TripleDependencyFactory6() {
        super(2);
    }
}
