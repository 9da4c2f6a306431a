/*
 * Builds a UserAgentBuilder on each lookup from the scope's Context, AppConfig's safe tag in upper
 * case and AppConfig's edition label. AppConfig is resolved twice, and because it is a singleton
 * binding both lookups return the same object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.Locale;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocaleStringFactory extends Lambda<UserAgentBuilder> implements Function2<Scope, ParametersHolder, UserAgentBuilder> {
    public static final LocaleStringFactory INSTANCE = new LocaleStringFactory();

	LocaleStringFactory() {
		super(2);
	}

    @Override
    public final UserAgentBuilder invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String appName = ((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getSafeTag();
        // Locale.ROOT keeps the result independent of the device language; under a Turkish default
        // locale, a lower-case i would otherwise become a dotted capital. A null tag would throw
        // here.
        String upperCase = appName.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        return new UserAgentBuilder(context, upperCase, ((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEditionLabel());
    }
}
