/*
 * Creates ProtectionSettingsOpener from two Koin lookups, an Android Context and an
 * ActivityLauncher, passed in lookup order; every invoke yields a new opener.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

final class ProtectionSettingsOpenerFactory extends Lambda implements Function2 {
    public static final ProtectionSettingsOpenerFactory INSTANCE = new ProtectionSettingsOpenerFactory();

    ProtectionSettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qContext = Reflection.getOrCreateKotlinClass(Context.class);
        // Context is resolved before the launcher, so a missing Context definition fails before
        // ActivityLauncher is requested.
        Context resolved0 = (Context) scope.get(qContext, null, null);

        KClass qActivityLauncher = Reflection.getOrCreateKotlinClass(ActivityLauncher.class);
        // ActivityLauncher is resolved by class with no qualifier, the same way
        // AccessibilityPermissionPresenter2Factory obtains it.
        ActivityLauncher resolved1 = (ActivityLauncher) scope.get(qActivityLauncher, null, null);

        return new ProtectionSettingsOpener(resolved0, resolved1);
    }
}
