/*
 * Koin definition body that returns a new EulaController built from a Context, a fixed
 * version-file URL and a UserAgentBuilder, with the Context and builder resolved from the passed
 * Scope. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds an EulaController that reads the latest EULA version from a fixed URL. */
final class EulaVersionFetcherFactory extends Lambda implements Function2 {
    public static final EulaVersionFetcherFactory INSTANCE = new EulaVersionFetcherFactory();

    EulaVersionFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        // Koin throws here if the scope has no Context definition.
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context3 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgentBuilder builder = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        // The controller gets the Context from the first lookup and the URL as a literal, so
        // changing the endpoint means editing this line.
        return new EulaController(context2, "https://downloads.example/eula/latest/version.json", builder);
    }
}
