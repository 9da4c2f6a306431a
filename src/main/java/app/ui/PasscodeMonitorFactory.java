package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

/**
 * Declared to return FlagProvider, so callers get that type even though the object is a
 * PasscodeMonitor.
 */
final class PasscodeMonitorFactory extends Lambda<FlagProvider> implements Function2<pfb, pet, FlagProvider> {
  public static final PasscodeMonitorFactory INSTANCE = new PasscodeMonitorFactory();

  PasscodeMonitorFactory() {
    super(2);
  }

  /**
   * The constructor takes the KeyguardManager first, then the AnalyticsTracker.
   */
  @Override
  public FlagProvider invoke(pfb scope, pet context) {
    return new PasscodeMonitor((KeyguardManager) scope.cancel(Reflection.getOrCreateKotlinClass(KeyguardManager.class), null, null), (AnalyticsTracker) scope.cancel(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
