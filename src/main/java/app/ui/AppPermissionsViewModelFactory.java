/*
 * Assembles an AppPermissionsViewModel for Koin from an AppInfoLoader, a PermissionLabelsState, a
 * PermissionSummaryState and an AppDetailsLauncher, all fetched from the scope given to invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPermissionsViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppPermissionsViewModelFactory INSTANCE = new AppPermissionsViewModelFactory();

    AppPermissionsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        // checkNotNullParameter throws a NullPointerException as soon as either argument is null,
        // before any lookup runs.
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // PermissionLabelsState is produced by LinkedPairFactory, so look there when its inputs
        // change. Each of the four arguments is a new instance on every call.
        return new AppPermissionsViewModel(
                (AppInfoLoader)scope2.get(Reflection.getOrCreateKotlinClass(AppInfoLoader.class), null, null),
                (PermissionLabelsState)scope2.get(Reflection.getOrCreateKotlinClass(PermissionLabelsState.class), null, null),
                (PermissionSummaryState)scope2.get(Reflection.getOrCreateKotlinClass(PermissionSummaryState.class), null, null),
                (AppDetailsLauncher)scope2.get(Reflection.getOrCreateKotlinClass(AppDetailsLauncher.class), null, null)
        );
    }
}
