/*
 * Resolves a single StatusProvider from the Scope it is handed and returns a new ProviderAction
 * around it. PairMapper resolves the same type, so a change to the StatusProvider binding affects
 * both ProviderAction and SinkToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition that FooterDescriptorsBuilder binds to ProviderAction. Each call builds a new
 * ProviderAction from the resolved StatusProvider alone.
 */
final class SingleMapper extends Lambda implements Function2 {
  public static final SingleMapper INSTANCE = new SingleMapper();

  SingleMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    // If StatusProvider has no unqualified binding, get throws and no ProviderAction is built.
    StatusProvider statusReader = (StatusProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
    return new ProviderAction(statusReader);
  }
}
