/*
 * Koin factory that assembles a PrivacyVpnController from ten scope lookups and the default
 * coroutine dispatcher. The resolution order differs from the argument order only for the first
 * two values. The other eight lookups run left to right inside the constructor call, from
 * VpnStateController to SmartTaskUseCase. Because any scope.get can throw for a missing
 * definition, this order decides which dependencies were already resolved when construction stops.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyVpnControllerFactory extends Lambda implements Function2 {
    public static final PrivacyVpnControllerFactory INSTANCE = new PrivacyVpnControllerFactory();

    /**
     * Builds PrivacyVpnController from ten scope lookups plus Dispatchers.getDefault(),
     * which runs last of all.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // These checks run before any of the ten lookups, so a null scope fails before
        // UserTypeBinder is requested.
        Intrinsics.checkNotNullParameter(it, "");
        // Resolved before the settings controller, although passed after it
        UserTypeBinder userTypeBinder = (UserTypeBinder) scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        SettingsController settingsController = (SettingsController) scope.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        // Argument positions matter here. SettingsController goes first and UserTypeBinder second,
        // even though the locals were filled in the reverse order.
        return new PrivacyVpnController(settingsController,
                userTypeBinder,
                (VpnStateController) scope.get(Reflection.getOrCreateKotlinClass(VpnStateController.class), null, null),
                (CapsModeFlow) scope.get(Reflection.getOrCreateKotlinClass(CapsModeFlow.class), null, null),
                (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null),
                (PowerSaveFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PowerSaveFlowSource.class), null, null),
                (KeyController) scope.get(Reflection.getOrCreateKotlinClass(KeyController.class), null, null),
                (SubscriptionHost) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null),
                (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
                (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null),
                Dispatchers.getDefault());
    }

    PrivacyVpnControllerFactory() {
        super(2);
    }
}
