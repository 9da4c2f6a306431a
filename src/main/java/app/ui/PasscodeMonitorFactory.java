/*
 * Koin factory lambda that produces the FlagProvider: a PasscodeMonitor built from the scope's
 * KeyguardManager and AnalyticsTracker, with call parameters ignored.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PasscodeMonitorFactory extends Lambda<FlagProvider> implements Function2<Scope, ParametersHolder, FlagProvider> {
  public static final PasscodeMonitorFactory INSTANCE = new PasscodeMonitorFactory();

  PasscodeMonitorFactory() {
    super(2);
  }

  @Override
  public FlagProvider invoke(Scope scope, ParametersHolder context) {
    // Returns the concrete PasscodeMonitor as a FlagProvider; with no secondary types registered,
    // a lookup for PasscodeMonitor itself finds nothing here.
    return new PasscodeMonitor((KeyguardManager) scope.get(Reflection.getOrCreateKotlinClass(KeyguardManager.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }
}
