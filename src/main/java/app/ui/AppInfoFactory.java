package app.ui;

import android.content.Context;

final class AppInfoFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, AppInfo> {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

	AppInfoFactory() {
		super(2);
	}

    @Override
    public final AppInfo invoke(ServiceLocator $this$singleInit, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$singleInit, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleInit.get(ClassKeys.kotlinClass(Context.class), null, null);
        // Factory-bound in Initializer, so each lookup of AppInfo creates a new WebProcessInfo.
        return new WebProcessInfo(context);
    }
}
