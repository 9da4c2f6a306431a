/*
 * Koin factory lambda that creates a fresh PasscodeSuggestionViewModel on each lookup and hands it
 * the singleton KeyguardDeviceSecurity from the scope; call parameters are unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PasscodeSuggestionFactory extends Lambda<PasscodeSuggestionViewModel> implements Function2<Scope, ParametersHolder, PasscodeSuggestionViewModel> {
  public static final PasscodeSuggestionFactory INSTANCE = new PasscodeSuggestionFactory();

  PasscodeSuggestionFactory() {
    super(2);
  }

  @Override
  public PasscodeSuggestionViewModel invoke(Scope scope, ParametersHolder context) {
    // Resolving KeyguardDeviceSecurity in turn triggers the KeyguardManager lookup on first use.
    return new PasscodeSuggestionViewModel((KeyguardDeviceSecurity) scope.get(Reflection.getOrCreateKotlinClass(KeyguardDeviceSecurity.class), null, null));
  }
}
