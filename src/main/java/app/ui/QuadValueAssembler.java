/*
 * Koin factory function that builds a WifiPermissionPresenter from four scope dependencies:
 * AppSettings2, Routes, NotificationService and ActivityLauncher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadValueAssembler extends Lambda<WifiPermissionPresenter> implements Function2<Scope, ParametersHolder, WifiPermissionPresenter> {
    /**
     * Shared instance with no fields.
     */
    public static final QuadValueAssembler INSTANCE = new QuadValueAssembler();

    QuadValueAssembler() {
        super(2);
    }

    @Override
    public final WifiPermissionPresenter invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // ActivityLauncher is imported from another package but is resolved by its class like the
        // rest. All four lookups pass no qualifier and no parameters, so the presenter cannot be
        // given per-call values through scopeParams.
        return new WifiPermissionPresenter((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (Routes) serviceLocator.get(Reflection.getOrCreateKotlinClass(Routes.class), null, null), (NotificationService) serviceLocator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (ActivityLauncher) serviceLocator.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null));
    }
}
