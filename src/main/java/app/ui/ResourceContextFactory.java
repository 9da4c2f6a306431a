/*
 * Koin definition lambda; the ParametersHolder argument is checked for null and then ignored, so
 * callers supply no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves the Android Context and EruInfo from the scope and wraps them in a new
 * ChromeInstalledCheck on each call.
 */
final class ResourceContextFactory extends Lambda<ChromeInstalledCheck> implements Function2<Scope, ParametersHolder, ChromeInstalledCheck> {
    public static final ResourceContextFactory INSTANCE = new ResourceContextFactory();

    ResourceContextFactory() {
        super(2);
    }

    @Override 
    public final ChromeInstalledCheck invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        // A null scope or holder throws NullPointerException before any resolution.
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // Context is resolved from the scope, not passed in, so an Android Context definition must
        // exist there; EruInfo is second, matching the ChromeInstalledCheck constructor.
        return new ChromeInstalledCheck((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (EruInfo) scope3.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null));
    }
}
