/*
 * Builds a VpnPermissionViewModel for Koin from three collaborators resolved from the scope,
 * passed to the constructor in fetch order. SecondaryDefinitions registers the shared INSTANCE as
 * a factory, so each request creates a new view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnPermissionFactory extends Lambda implements Function2 {
    public static final VpnPermissionFactory INSTANCE = new VpnPermissionFactory();

    VpnPermissionFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        UserToggleSetter userToggleSetter;
        TrackingProtectionController trackingProtectionController;
        AnalyticsTracker analyticsTracker;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get uses a null qualifier and null parameters. If a class has no definition, Koin
        // throws and the constructor is never reached.
        userToggleSetter = (UserToggleSetter) factory.get(Reflection.getOrCreateKotlinClass(UserToggleSetter.class), null, null);
        trackingProtectionController = (TrackingProtectionController) factory.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // The arguments are positional and follow the lookup order.
        return new VpnPermissionViewModel(userToggleSetter,
                trackingProtectionController,
                analyticsTracker);
    }
}
