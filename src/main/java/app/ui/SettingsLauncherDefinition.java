/*
 * Koin definition that answers SettingsLauncher requests with a NotificationSettingsOpener built
 * from the Android Context in the calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsLauncherDefinition extends Lambda<SettingsLauncher> implements Function2<Scope, ParametersHolder, SettingsLauncher> {
    public static final SettingsLauncherDefinition INSTANCE = new SettingsLauncherDefinition();

    @Override
    public final SettingsLauncher invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is bound as a Singleton under SettingsLauncher, so every TaskActionHandler shares
        // this one opener. The NotificationSettingsOpener class itself is not a key.
        return new NotificationSettingsOpener((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    SettingsLauncherDefinition() {
        super(2);
    }
}
