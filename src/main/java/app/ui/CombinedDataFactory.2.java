package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the CrashResetHandler binding from three dependencies, all resolved from the locator with
 * no qualifier or parameters.
 */
final class CombinedDataFactory extends Lambda<CrashResetHandler> implements Function2<Scope, ParametersHolder, CrashResetHandler> {
    public static final CombinedDataFactory INSTANCE = new CombinedDataFactory();

	CombinedDataFactory() {
		super(2);
	}

    @Override
    public final CrashResetHandler invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new CrashResetHandler((CrashCountStore) $this$factory.get(Reflection.getOrCreateKotlinClass(CrashCountStore.class), null, null), (ResetUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null), (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
