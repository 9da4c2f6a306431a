/*
 * Builds a DeviceRepository from four services resolved from the Koin scope, plus the account id
 * read from the AccountInfo binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class DeviceRepositoryFactory extends Lambda implements Function2 {
  public static final DeviceRepositoryFactory INSTANCE = new DeviceRepositoryFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Only the result of getAccountId is passed on, not the AccountInfo itself. It is read once,
    // when this repository is created, and because the binding is a factory each new repository
    // reads it again.
    return new DeviceRepository(
      (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
      (ResetUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null),
      (FreaGroupLoader) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null),
      (StateTransformer) scope.get(Reflection.getOrCreateKotlinClass(StateTransformer.class), null, null),
      ((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null)).getAccountId());
  }

  DeviceRepositoryFactory() {
    super(2);
  }
}
