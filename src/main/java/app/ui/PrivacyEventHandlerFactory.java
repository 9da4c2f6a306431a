/*
 * Koin factory that builds a PrivacyEventHandler from an AnimationHandler, a
 * ManualNavigationUseCase and an AnalyticsTracker, all resolved from the scope. The
 * AnimationHandler is requested by type, so if AnimationHandlerFactory is what supplies it, that
 * factory's AccountInfo lookup runs inside this call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyEventHandlerFactory extends Lambda implements Function2 {
    public static final PrivacyEventHandlerFactory INSTANCE = new PrivacyEventHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups proceed left to right, and a failure in any of them means no PrivacyEventHandler
        // is built.
        return new PrivacyEventHandler((AnimationHandler) scope.get(Reflection.getOrCreateKotlinClass(AnimationHandler.class), null, null),
                (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    PrivacyEventHandlerFactory() {
        super(2);
    }
}
