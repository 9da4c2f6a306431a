/*
 * Koin factory lambda that wraps the scope's KeyguardManager in a new KeyguardDeviceSecurity and
 * ignores call parameters. CleanupWiring registers it as a singleton, so it is built once and then
 * reused.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyguardDeviceSecurityFactory extends Lambda<KeyguardDeviceSecurity> implements Function2<Scope, ParametersHolder, KeyguardDeviceSecurity> {
  public static final KeyguardDeviceSecurityFactory INSTANCE = new KeyguardDeviceSecurityFactory();

  KeyguardDeviceSecurityFactory() {
    super(2);
  }

  @Override
  public KeyguardDeviceSecurity invoke(Scope scope, ParametersHolder context) {
    // The null qualifier and null parameters request the unnamed KeyguardManager definition.
    return new KeyguardDeviceSecurity((KeyguardManager) scope.get(Reflection.getOrCreateKotlinClass(KeyguardManager.class), null, null));
  }
}
