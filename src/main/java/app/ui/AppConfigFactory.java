package app.ui;

import android.content.Context;

final class AppConfigFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, AppConfig> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

	AppConfigFactory() {
		super(2);
	}

    @Override
    public final AppConfig invoke(ServiceLocator $this$singleInit, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$singleInit, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Singleton-bound AppConfig. FeedbackFactory, LocaleStringFactory and
        // BrowserAppInfoFactory all resolve this binding.
        return new SafeAvenueSettings((Context) $this$singleInit.get(ClassKeys.kotlinClass(Context.class), null, null));
    }
}
