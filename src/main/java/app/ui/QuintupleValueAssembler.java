/*
 * Koin factory function that constructs a VpnErrorController from five scope dependencies:
 * AppSettings2, ManualNavigationUseCase, NotificationService, ActivityLauncher and UserTypeBinder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuintupleValueAssembler extends Lambda<VpnErrorController> implements Function2<Scope, ParametersHolder, VpnErrorController> {
    public static final QuintupleValueAssembler INSTANCE = new QuintupleValueAssembler();

    QuintupleValueAssembler() {
        // Arity stays 2 because it counts invoke's parameters, not the five dependencies invoke
        // resolves.
        super(2);
    }

    @Override
    public final VpnErrorController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Lookups run in constructor order, and a failure in any of them throws before the
        // controller exists. NotificationService and ActivityLauncher are the same pair that
        // WifiPermissionPresenter receives.
        return new VpnErrorController((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null), (NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null), (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null));
    }
}
