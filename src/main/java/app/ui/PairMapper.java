/*
 * Resolves two dependencies from the Koin Scope in a fixed order, ObservableStore then
 * StatusProvider, and passes them positionally to the SinkToggle constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition that FooterDescriptorsBuilder binds to SinkToggle. Each call builds a new SinkToggle
 * from the resolved ObservableStore and StatusProvider.
 */
final class PairMapper extends Lambda implements Function2 {
  public static final PairMapper INSTANCE = new PairMapper();

  PairMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    // If ObservableStore resolves but StatusProvider has no binding, the next get throws and the
    // ObservableStore just obtained is dropped.
    ObservableStore statusObserver = (ObservableStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
    StatusProvider statusReader = (StatusProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
    // Argument order must match SinkToggle's constructor: the store first, then the status reader.
    return new SinkToggle(statusObserver, statusReader);
  }
}
