/*
 * Koin factory lambda that obtains the system KeyguardManager from the Context found in the scope.
 * CleanupWiring defines no Context, so one must come from outside this module.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyguardManagerFactory extends Lambda<KeyguardManager> implements Function2<Scope, ParametersHolder, KeyguardManager> {
  public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

  KeyguardManagerFactory() {
    super(2);
  }

  @Override
  public KeyguardManager invoke(Scope scope, ParametersHolder context) {
    // "keyguard" is the value of Context.KEYGUARD_SERVICE.
    Object service = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getSystemService("keyguard");
    return (KeyguardManager) service;
  }
}
