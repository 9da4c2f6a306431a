/*
 * Creates a WifiProtectionViewModel from an ObserveSplitTunnelState and an AnalyticsTracker, both
 * resolved from the Koin scope by type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class WifiProtectionViewModelFactory extends Lambda implements Function2 {
  public static final WifiProtectionViewModelFactory INSTANCE = new WifiProtectionViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // The binding is a factory, so each call builds a new view model. The two dependencies are
    // resolved in the order the constructor lists them.
    return new WifiProtectionViewModel(
      (ObserveSplitTunnelState) scope.get(Reflection.getOrCreateKotlinClass(ObserveSplitTunnelState.class), null, null),
      (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }

  /**
   * Arity two: Koin passes the scope and a parameters holder.
   */
  WifiProtectionViewModelFactory() {
    super(2);
  }
}
