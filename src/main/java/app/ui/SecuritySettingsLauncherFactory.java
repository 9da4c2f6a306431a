/*
 * Koin factory lambda that builds a new SecuritySettingsLauncher on every lookup from the scope's
 * Context and AnalyticsTracker, neither of which CleanupWiring defines; call parameters are
 * ignored.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecuritySettingsLauncherFactory extends Lambda<SecuritySettingsLauncher> implements Function2<Scope, ParametersHolder, SecuritySettingsLauncher> {
  public static final SecuritySettingsLauncherFactory INSTANCE = new SecuritySettingsLauncherFactory();

  SecuritySettingsLauncherFactory() {
    super(2);
  }

  @Override
  public SecuritySettingsLauncher invoke(Scope scope, ParametersHolder context) {
    // Two lookups run per call; if either type has no definition in the scope, Koin throws and no
    // launcher is built.
    return new SecuritySettingsLauncher((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
