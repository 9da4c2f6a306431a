/*
 * Koin factory function that creates a TrackingProtectionController from AppSettings2,
 * VpnTimestampWriter, AccountInfo and ManualNavigationUseCase resolved in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadValueAssemblerB extends Lambda<TrackingProtectionController> implements Function2<Scope, ParametersHolder, TrackingProtectionController> {
    public static final QuadValueAssemblerB INSTANCE = new QuadValueAssemblerB();

    QuadValueAssemblerB() {
        super(2);
    }

    /**
     * TripleValueAssemblerB requests TrackingProtectionController, so when this function backs
     * that type, its four lookups run nested inside that use case's construction.
     */
    @Override
    public final TrackingProtectionController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The four lookups run in argument order on each call and nothing is cached here, so a
        // missing definition throws before the controller is constructed.
        return new TrackingProtectionController((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (VpnTimestampWriter) serviceLocator.get(Reflection.getOrCreateKotlinClass(VpnTimestampWriter.class), null, null), (AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
    }
}
