package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

final class KeyguardDeviceSecurityFactory extends Lambda<KeyguardDeviceSecurity> implements Function2<pfb, pet, KeyguardDeviceSecurity> {
  public static final KeyguardDeviceSecurityFactory INSTANCE = new KeyguardDeviceSecurityFactory();

  KeyguardDeviceSecurityFactory() {
    super(2);
  }

  /**
   * Builds a new KeyguardDeviceSecurity per call around the KeyguardManager that this module
   * registers as Singleton kind.
   */
  @Override
  public KeyguardDeviceSecurity invoke(pfb scope, pet context) {
    return new KeyguardDeviceSecurity((KeyguardManager) scope.cancel(Reflection.getOrCreateKotlinClass(KeyguardManager.class), null, null));
  }
}
