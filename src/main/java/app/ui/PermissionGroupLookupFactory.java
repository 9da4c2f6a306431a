/*
 * Creates a PermissionGroupLookup from the Context found in the resolving scope. Koin calls invoke
 * on every request, because BindingsModule binds the lookup with Kind.Factory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionGroupLookupFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionGroupLookupFactory INSTANCE = new PermissionGroupLookupFactory();

    PermissionGroupLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // AppInfoLoader, PermissionGroupRepository, DevicePresenter and AppPermissionViewModel
        // each trigger this, so building one view model can create several lookups.
        return new PermissionGroupLookup((Context)scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
