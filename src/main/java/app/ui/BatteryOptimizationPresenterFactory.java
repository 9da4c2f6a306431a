/*
 * Creates a BatteryOptimizationPresenter from six dependencies taken from a Koin scope. It
 * resolves them left to right in the order the constructor takes them. Koin calls invoke through
 * the shared INSTANCE whenever a binding that uses this factory is resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class BatteryOptimizationPresenterFactory extends Lambda implements Function2 {
  public static final BatteryOptimizationPresenterFactory INSTANCE = new BatteryOptimizationPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // The lookups carry no qualifier or parameters. A dependency bound as a singleton comes back
    // as the shared object and a factory-bound one as a new object, so the presenter may share
    // objects with other consumers.
    return new BatteryOptimizationPresenter(
      (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
      (BooleanSettingsWriter) scope.get(Reflection.getOrCreateKotlinClass(BooleanSettingsWriter.class), null, null),
      (FlagsMapper) scope.get(Reflection.getOrCreateKotlinClass(FlagsMapper.class), null, null),
      (UserTypeBinder) scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null),
      (AssistantCheck) scope.get(Reflection.getOrCreateKotlinClass(AssistantCheck.class), null, null),
      (IndicatorPaddingFilter) scope.get(Reflection.getOrCreateKotlinClass(IndicatorPaddingFilter.class), null, null));
  }

  BatteryOptimizationPresenterFactory() {
    super(2);
  }
}
