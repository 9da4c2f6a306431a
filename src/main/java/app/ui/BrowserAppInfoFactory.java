package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

final class BrowserAppInfoFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, UriListener> {
    public static final BrowserAppInfoFactory INSTANCE = new BrowserAppInfoFactory();

	BrowserAppInfoFactory() {
		super(2);
	}

    @Override
    public final UriListener invoke(ServiceLocator $this$factory, ScopeParams it) {
        String packageName;

        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppConfig appConfig = (AppConfig) $this$factory.get(ClassKeys.kotlinClass(AppConfig.class), null, null);
        Context context = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        unnamed.ActivityLauncher activityLauncher = (unnamed.ActivityLauncher) $this$factory.get(ClassKeys.kotlinClass(unnamed.ActivityLauncher.class), null, null);
        // Class.getPackage() returns null when the class loader defined no package for the class.
        Package browserPackage = BrowserActivity.class.getPackage();
        if (browserPackage != null) {
            packageName = browserPackage.getName();
        } else {
            packageName = null;
        }
        // A null package name is replaced by this fixed literal, so BrowserUriListener always
        // receives a non-null package name.
        if (packageName == null) {
            packageName = "com.telteno.browser";
        }
        // ProtectionOverlayManager is resolved from the locator; it is not bound in Initializer.
        return new BrowserUriListener(context, activityLauncher, packageName, (ProtectionOverlayManager) $this$factory.get(ClassKeys.kotlinClass(ProtectionOverlayManager.class), null, null));
    }
}
