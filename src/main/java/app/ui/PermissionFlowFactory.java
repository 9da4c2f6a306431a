/*
 * Builds a PermissionFlow from a DelegatingProvider, a ColorSwatchMapper and an ApiLevelCheck,
 * each resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class PermissionFlowFactory extends Lambda implements Function2 {
  public static final PermissionFlowFactory INSTANCE = new PermissionFlowFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    // Both arguments must be non-null. Past this check the parameters holder is not read, because
    // every constructor argument comes from the scope by type.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    return new PermissionFlow(
      (DelegatingProvider) scope.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null),
      (ColorSwatchMapper) scope.get(Reflection.getOrCreateKotlinClass(ColorSwatchMapper.class), null, null),
      (ApiLevelCheck) scope.get(Reflection.getOrCreateKotlinClass(ApiLevelCheck.class), null, null));
  }

  PermissionFlowFactory() {
    super(2);
  }
}
