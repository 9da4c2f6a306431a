/*
 * Koin factory lambda that builds a DisplayHintUseCase from the FlagProvider resolved in the
 * calling scope; the parameter holder is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintUseCaseFactory extends Lambda<DisplayHintUseCase> implements Function2<Scope, ParametersHolder, DisplayHintUseCase> {
  public static final DisplayHintUseCaseFactory INSTANCE = new DisplayHintUseCaseFactory();

  DisplayHintUseCaseFactory() {
    // Arity 2 matches the Scope and ParametersHolder arguments.
    super(2);
  }

  @Override
  public DisplayHintUseCase invoke(Scope scope, ParametersHolder context) {
    // Because FlagProvider is a singleton, every use case built here shares one PasscodeMonitor.
    return new DisplayHintUseCase((FlagProvider) scope.get(Reflection.getOrCreateKotlinClass(FlagProvider.class), null, null));
  }
}
