package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SettingsScreenViewModel from its six collaborators looked up by class, in constructor
 * order. The second argument is not read.
 */
final class SettingsScreenViewModelFactory extends Lambda implements Function2 {
    public static final SettingsScreenViewModelFactory INSTANCE = new SettingsScreenViewModelFactory();

    SettingsScreenViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        Scope factory = (Scope) o;
        return new SettingsScreenViewModel(
                (AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (AccountInfo) factory.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null),
                (ManualNavigationUseCase) factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (SetTrackingAllowedUseCase) factory.get(Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, null),
                (OpenDeleteAccountUrlUseCase) factory.get(Reflection.getOrCreateKotlinClass(OpenDeleteAccountUrlUseCase.class), null, null));
    }
}
