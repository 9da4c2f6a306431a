package app.ui;

import android.content.Context;

final class FeedbackFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Sendable> {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

	FeedbackFactory() {
		super(2);
	}

    @Override
    public final Sendable invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        AppConfig appConfig = (AppConfig) $this$factory.get(ClassKeys.kotlinClass(AppConfig.class), null, null);
        Context context2 = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        String supportEmail = ((AppConfig) $this$factory.get(ClassKeys.kotlinClass(AppConfig.class), null, null)).getSupportEmail();
        // The version name comes from AppConfig's build id, while the version code is read from
        // the package through the context.
        String versionName = appConfig.getBuildId();
        int versionCode = PackageInfoHelper.getVersionCode(context);
        Preconditions4.checkNotNullValue("Example Guard", "");
        // The subject line and product name are fixed strings here and are not taken from
        // AppConfig.
        return new FeedbackMailer(context2, supportEmail, "Example Guard Android Alpha feedback", versionName, versionCode, "Example Guard");
    }
}
