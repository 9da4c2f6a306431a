/*
 * Builds the UriListener singleton as an app.ui ActivityLauncher, which is a different type from
 * the unnamed.ActivityLauncher it receives. invoke takes the Context, the launcher bound through
 * BecomeForegroundActivityFactory and a ProtectionOverlayManager from the scope, and it derives a
 * package name from BrowserActivity's Java package.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserAppInfoFactory extends Lambda<UriListener> implements Function2<Scope, ParametersHolder, UriListener> {
    public static final BrowserAppInfoFactory INSTANCE = new BrowserAppInfoFactory();

	BrowserAppInfoFactory() {
		super(2);
	}

    @Override
    public final UriListener invoke(Scope $this$factory, ParametersHolder it) {
        String packageName;

        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        unnamed.ActivityLauncher activityLauncher = (unnamed.ActivityLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(unnamed.ActivityLauncher.class), null, null);
        // Class.getPackage can return null when the class loader defines no package for the class,
        // which is why the null branch below exists.
        Package browserPackage = BrowserActivity.class.getPackage();
        if (browserPackage != null) {
            packageName = browserPackage.getName();
        } else {
            packageName = null;
        }
        // A null package name is replaced by this fixed literal, so ActivityLauncher always
        // receives a non-null package name.
        if (packageName == null) {
            packageName = "com.telteno.browser";
        }
        // ProtectionOverlayManager is resolved last, as an argument, so a failure to resolve it
        // surfaces only after the earlier lookups have already run.
        return new ActivityLauncher(context, activityLauncher, packageName, (ProtectionOverlayManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, null));
    }
}
