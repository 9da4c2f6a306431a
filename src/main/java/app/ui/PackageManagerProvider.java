/*
 * Supplies the PackageManager binding by asking the Context resolved from the scope for its
 * package manager. SingleInstanceFactory in BindingsModule runs invoke only on the first
 * resolution and caches the result, so the Context lookup is not repeated on later requests.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The PackageManager source, bound with Kind.Singleton. Every other PackageManager user receives
 * what this returns.
 */
final class PackageManagerProvider extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

    PackageManagerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder componentContext) {
        Scope scope2 = scope;
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(componentContext2, "");
        // A Context must be resolvable in this scope at the first request, or at start when the
        // module is created with createdAtStart set.
        PackageManager packageManager = ((Context)scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager();
        // A null from the platform call becomes an immediate NullPointerException here, so no
        // consumer is ever handed a null PackageManager.
        Intrinsics.checkNotNullExpressionValue(packageManager, "");
        return packageManager;
    }
}
