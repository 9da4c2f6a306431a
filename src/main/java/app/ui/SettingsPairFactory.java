/*
 * Builds a ConsentFlowUseCase for Koin. The password vault is included only when AppConfig enables
 * the vault feature, and work runs on the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsPairFactory extends Lambda implements Function2 {
    public static final SettingsPairFactory INSTANCE = new SettingsPairFactory();

    SettingsPairFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ConsentFlowUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AppConfig must resolve before the vault decision can be made. A missing AppConfig
        // definition throws here.
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The vault is only resolved when the vault feature is available
        return new ConsentFlowUseCase(appConfig.isFeatureEnabled(FeatureKey.VAULT) ? (PasswordVault2) $this$factory.get(Reflection.getOrCreateKotlinClass(PasswordVault2.class), null, null) : null, Dispatchers.getIO());
    }
}
