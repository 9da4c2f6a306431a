package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EruInfoFactory extends Lambda<EruInfo> implements Function2<Scope, ParametersHolder, EruInfo> {
    public static final EruInfoFactory INSTANCE = new EruInfoFactory();

	EruInfoFactory() {
		super(2);
	}

    @Override
    public final EruInfo invoke(Scope $this$singleInit, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$singleInit, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Singleton-bound EruInfo (Initializer), beside AccountInfo and AppConfig.
        return new ProductSettingsProvider((Context) $this$singleInit.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AppConfig) $this$singleInit.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
