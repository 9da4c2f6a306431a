/*
 * Factory body that resolves an AppConfig and then a TrustedWifiPermissionMapper from the scope
 * and passes both to a new CompatChecker. DeferredObserverBuilder asks the scope for a
 * CompatChecker when it builds its DeferredObserver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompatCheckerBuilder extends Lambda implements Function2 {

    public static final CompatCheckerBuilder INSTANCE = new CompatCheckerBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each lookup passes a null qualifier and null parameters, so Koin picks the unqualified
        // definition for the type. A type with no such definition makes get throw, and no
        // CompatChecker is made.
        AppConfig dc = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        TrustedWifiPermissionMapper permissionMapper = ((TrustedWifiPermissionMapper) locator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
        return new CompatChecker(dc, permissionMapper);
    }

    CompatCheckerBuilder() {
        super(2);
    }
}
