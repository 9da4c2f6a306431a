/*
 * Builds a SyncDevicesViewModel from two scope lookups, ResultFetcher and AnalyticsTracker, inside
 * a stateless two-argument callback exposed through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a SyncDevicesViewModel.
final class ComponentCombiner3 extends Lambda implements Function2 {
   public static final ComponentCombiner3 INSTANCE = new ComponentCombiner3();

   ComponentCombiner3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Scope and parameters are each null-checked, and the parameters take no other part in the
      // build.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // These lookups are unqualified, take no parameters and match by type; if the first fails,
      // the tracker is never fetched.
      ResultFetcher resultFetcher = (ResultFetcher)scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new SyncDevicesViewModel(resultFetcher, analyticsTracker);
   }
}
