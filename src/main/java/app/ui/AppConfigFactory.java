/*
 * Builds the AppConfig singleton by resolving the Context from the Koin scope and wrapping it in a
 * RetailAppConfig. Initializer binds it under Kind.Singleton, so every later lookup of AppConfig
 * shares this one instance, including those in the feedback, browser and user-agent factories.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppConfigFactory extends Lambda<AppConfig> implements Function2<Scope, ParametersHolder, AppConfig> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

	AppConfigFactory() {
		super(2);
	}

    @Override
    public final AppConfig invoke(Scope $this$singleInit, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$singleInit, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new RetailAppConfig((Context) $this$singleInit.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
