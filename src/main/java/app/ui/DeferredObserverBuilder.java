package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a DeferredObserver from a CompatChecker and a ServerInfoSource, both resolved from the
 * locator on every call.
 */
final class DeferredObserverBuilder extends Lambda implements Function2 {

    public static final DeferredObserverBuilder INSTANCE = new DeferredObserverBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // CompatCheckerBuilder builds this type from AppConfig and a TrustedWifiPermissionMapper.
        CompatChecker compatChecker = ((CompatChecker) locator.get(Reflection.getOrCreateKotlinClass(CompatChecker.class), null, null));
        ServerInfoSource serverInfoSource = ((ServerInfoSource) locator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null));
        return new DeferredObserver(compatChecker, serverInfoSource);
    }

    DeferredObserverBuilder() {
        super(2);
    }
}
