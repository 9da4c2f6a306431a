package app.ui;

import android.content.Context;

import java.util.Locale;

final class LocaleStringFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, UserAgentBuilder> {
    public static final LocaleStringFactory INSTANCE = new LocaleStringFactory();

	LocaleStringFactory() {
		super(2);
	}

    @Override
    public final UserAgentBuilder invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        String appName = ((AppConfig) $this$factory.get(ClassKeys.kotlinClass(AppConfig.class), null, null)).getAppName();
        String upperCase = appName.toUpperCase(Locale.ROOT);
        Preconditions4.checkNotNullValue(upperCase, "");
        // AppConfig is resolved a second time here for the version. It is Singleton-bound in
        // Initializer.
        return new UserAgentBuilder(context, upperCase, ((AppConfig) $this$factory.get(ClassKeys.kotlinClass(AppConfig.class), null, null)).getVersion());
    }
}
