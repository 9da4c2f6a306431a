/*
 * Koin factory lambda that builds a PreInitUseCase from a ScanHelper and a WebProcessInfo. Each of
 * these is constructed from a Context looked up in the calling scope. The parameters holder is
 * only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleInitializer$PreInitFactory extends Lambda implements Function2 {
    public static final ModuleInitializer$PreInitFactory INSTANCE = new ModuleInitializer$PreInitFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        ParametersHolder componentContext = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Koin's get throws if no Context definition can be resolved from this scope, so a Context
        // must be declared in some loaded module.
        Context context = (Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ScanHelper persona = new ScanHelper(context);
        Context infoContext = (Context) locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new PreInitUseCase(persona, new WebProcessInfo(infoContext));
    }

    ModuleInitializer$PreInitFactory() {
        super(2);
    }
}
