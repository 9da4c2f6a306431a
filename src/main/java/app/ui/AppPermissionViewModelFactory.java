/*
 * Assembles an AppPermissionViewModel from five dependencies. Each is looked up in the scope given
 * to invoke by its exact class, with no qualifier and no parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPermissionViewModelFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppPermissionViewModelFactory INSTANCE = new AppPermissionViewModelFactory();

    AppPermissionViewModelFactory() {
        // Lambda's constructor takes the arity, which is two here: the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // All five arguments are Kind.Factory bindings, so one call builds a fresh resolver,
        // loader, names state, lookup and tracker, none of them shared with other view models.
        // Only PackageManager, reached through the resolver and the loader, is common to every
        // consumer.
        return new AppPermissionViewModel(
                (PermissionResolver)scope2.get(Reflection.getOrCreateKotlinClass(PermissionResolver.class), null, null),
                (AppInfoLoader)scope2.get(Reflection.getOrCreateKotlinClass(AppInfoLoader.class), null, null),
                (PermissionNamesState)scope2.get(Reflection.getOrCreateKotlinClass(PermissionNamesState.class), null, null),
                (PermissionGroupLookup)scope2.get(Reflection.getOrCreateKotlinClass(PermissionGroupLookup.class), null, null),
                (PrivacyAdvisorTracker)scope2.get(Reflection.getOrCreateKotlinClass(PrivacyAdvisorTracker.class), null, null)
        );
    }
}
