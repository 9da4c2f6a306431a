/*
 * Koin definition that builds a SafeWifiOnboardingViewModel from two values the caller passes with
 * the lookup, a DisplayState and a String. It also uses AnalyticsTracker, SafeWiFiStatusFactory
 * and PrivacyItemRepository from the scope. The parameters are checked one at a time, and a
 * DefinitionParameterException names the first type that is absent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SafeWifiOnboardingViewModelDefinition extends Lambda<SafeWifiOnboardingViewModel> implements Function2<Scope, ParametersHolder, SafeWifiOnboardingViewModel> {
    public static final SafeWifiOnboardingViewModelDefinition INSTANCE = new SafeWifiOnboardingViewModelDefinition();

    @Override
    public final SafeWifiOnboardingViewModel invoke(Scope scope, ParametersHolder componentContext) {
        try {
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(componentContext, "");
            // AnalyticsTracker is looked up before either parameter is checked, so when it has no
            // binding its lookup error is thrown even if the parameters are missing as well.
            AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // Parameters are read by type rather than by position, so the caller may pass the
            // DisplayState and the String in either order.
            Object object = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
            if (object != null) {
                DisplayState displayState = (DisplayState) object;
                Object object2 = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                if (object2 != null) {
                    // SafeWiFiStatusFactory and PrivacyItemRepository are looked up only after
                    // both parameters are found, so a missing parameter never triggers creation of
                    // the SafeWiFiStatusFactory singleton.
                    return new SafeWifiOnboardingViewModel(displayState, eventLogger, (String) object2, (SafeWiFiStatusFactory) scope.get(Reflection.getOrCreateKotlinClass(SafeWiFiStatusFactory.class), null, null), (PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class))).append('\'').toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SafeWifiOnboardingViewModelDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
