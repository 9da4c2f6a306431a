/*
 * Koin factory function that builds a CountRequester whose optional SafeWiFiStatusFactory is
 * present only when the SAFE_WIFI feature flag is on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OptionalHintProvider extends Lambda<CountRequester> implements Function2<Scope, ParametersHolder, CountRequester> {
    public static final OptionalHintProvider INSTANCE = new OptionalHintProvider();

    OptionalHintProvider() {
        super(2);
    }

    @Override
    public final CountRequester invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // AppConfig is consulted on each call. When the flag is off, SafeWiFiStatusFactory is
        // never resolved, so it need not be defined, and the requester receives null.
        return new CountRequester(((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI) ? (SafeWiFiStatusFactory) serviceLocator.get(Reflection.getOrCreateKotlinClass(SafeWiFiStatusFactory.class), null, null) : null);
    }
}
