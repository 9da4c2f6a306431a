/*
 * Koin definition lambda for the config singleton. It takes the resolving scope and the call
 * parameters, rejects nulls, and ignores the parameters. It builds a RetailAppConfig from the
 * Context resolved in that scope. ModuleInitializer registers its shared INSTANCE under AppConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleInitializer$ConfigFactory extends Lambda implements Function2 {
    public static final ModuleInitializer$ConfigFactory INSTANCE = new ModuleInitializer$ConfigFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        ParametersHolder componentContext = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // The RetailAppConfig instance is built from the Context the locator resolves and is handed
        // out typed as AppConfig.
        return new RetailAppConfig((Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ModuleInitializer$ConfigFactory() {
        // Arity 2 matches the scope and parameters arguments passed to invoke.
        super(2);
    }
}
