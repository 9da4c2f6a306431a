/*
 * Koin factory function that builds a WifiProtectionWarningUseCase from AppSettings2,
 * TrackingProtectionController and ManualNavigationUseCase in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleValueAssemblerB extends Lambda<WifiProtectionWarningUseCase> implements Function2<Scope, ParametersHolder, WifiProtectionWarningUseCase> {
    public static final TripleValueAssemblerB INSTANCE = new TripleValueAssemblerB();

    TripleValueAssemblerB() {
        super(2);
    }

    @Override
    public final WifiProtectionWarningUseCase invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // QuadValueAssemblerB builds TrackingProtectionController from four dependencies. When
        // that function is its definition, resolving it here also resolves AppSettings2 and
        // ManualNavigationUseCase a second time within this one call.
        return new WifiProtectionWarningUseCase((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (TrackingProtectionController) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null), (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
    }
}
