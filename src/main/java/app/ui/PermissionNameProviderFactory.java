/*
 * Builds a PermissionNameProvider from the Context in the resolving scope, a new one per request
 * because the binding is Kind.Factory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionNameProviderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PermissionNameProviderFactory INSTANCE = new PermissionNameProviderFactory();

    PermissionNameProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // The names, summary and labels state factories each resolve this, so a screen that uses
        // several states holds several providers.
        return new PermissionNameProvider((Context)scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
