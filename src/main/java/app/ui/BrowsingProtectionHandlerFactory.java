/*
 * Koin factory that builds a BrowsingProtectionHandler from the AppSettings2 in the calling scope.
 * The static INSTANCE is reused because the class holds no fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowsingProtectionHandlerFactory extends Lambda implements Function2 {
    public static final BrowsingProtectionHandlerFactory INSTANCE = new BrowsingProtectionHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The lookup passes a null qualifier and null parameters, so whatever AppSettings2 the
        // scope provides by default is injected.
        return new BrowsingProtectionHandler((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    BrowsingProtectionHandlerFactory() {
        super(2);
    }
}
