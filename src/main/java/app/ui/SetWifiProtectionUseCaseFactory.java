/*
 * Koin factory that creates a SetWifiProtectionUseCase from two scope lookups, AppSettings2 and
 * then TrackingProtectionController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetWifiProtectionUseCaseFactory extends Lambda implements Function2 {
    public static final SetWifiProtectionUseCaseFactory INSTANCE = new SetWifiProtectionUseCaseFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Left-to-right argument evaluation resolves AppSettings2 before
        // TrackingProtectionController. If the first lookup throws, the second never runs and no
        // use case is built.
        return new SetWifiProtectionUseCase((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                (TrackingProtectionController) scope.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null));
    }

    SetWifiProtectionUseCaseFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
