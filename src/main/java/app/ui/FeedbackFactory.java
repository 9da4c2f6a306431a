/*
 * Assembles a FeedbackMailer each time a Sendable is requested, as Initializer binds it under
 * Kind.Factory. It takes an address from AppConfig.getDiagnosticsEmail, the version name from
 * AppConfig and the version code through PackageInfoHelper, and passes two fixed string literals.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeedbackFactory extends Lambda<Sendable> implements Function2<Scope, ParametersHolder, Sendable> {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

	FeedbackFactory() {
		super(2);
	}

    @Override
    public final Sendable invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Context context2 = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String supportEmail = ((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getDiagnosticsEmail();
        String versionName = appConfig.getVersionName();
        // The version code is read from the Context through PackageInfoHelper, not from AppConfig
        // as the version name is.
        int versionCode = PackageInfoHelper.getVersionCode(context);
        // A string literal is never null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue("Example Guard", "");
        return new FeedbackMailer(context2, supportEmail, "Example Guard Android Alpha feedback", versionName, versionCode, "Example Guard");
    }
}
