package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pet;
import app.ui.pfb;

final class KeyguardManagerFactory extends Lambda<KeyguardManager> implements Function2<pfb, pet, KeyguardManager> {
  public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

  KeyguardManagerFactory() {
    super(2);
  }

  @Override
  public KeyguardManager invoke(pfb scope, pet context) {
    // "keyguard" is the value of Context.KEYGUARD_SERVICE. A null service passes through the cast
    // and is returned as null.
    Object service = ((Context) scope.cancel(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getSystemService("keyguard");
    return (KeyguardManager) service;
  }
}
