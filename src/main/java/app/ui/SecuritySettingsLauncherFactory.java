package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

final class SecuritySettingsLauncherFactory extends Lambda<SecuritySettingsLauncher> implements Function2<pfb, pet, SecuritySettingsLauncher> {
  public static final SecuritySettingsLauncherFactory INSTANCE = new SecuritySettingsLauncherFactory();

  SecuritySettingsLauncherFactory() {
    super(2);
  }

  /**
   * Takes a Context, then an AnalyticsTracker, from the scope. Either cast throws
   * ClassCastException if the value has another type.
   */
  @Override
  public SecuritySettingsLauncher invoke(pfb scope, pet context) {
    return new SecuritySettingsLauncher((Context) scope.cancel(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsTracker) scope.cancel(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
