package app.ui;

import android.content.Context;

final class AccountInfoFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, AccountInfo> {
    public static final AccountInfoFactory INSTANCE = new AccountInfoFactory();

	AccountInfoFactory() {
		super(2);
	}

    @Override
    public final AccountInfo invoke(ServiceLocator $this$singleInit, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$singleInit, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleInit.get(ClassKeys.kotlinClass(Context.class), null, null);
        AppConfig appConfig = (AppConfig) $this$singleInit.get(ClassKeys.kotlinClass(AppConfig.class), null, null);
        // Bound as a Singleton in Initializer. The AccountInfoProvider is constructed from the
        // Context only.
        return new AccountInfoProvider(context);
    }
}
