/*
 * Produces a RecoveryCodeViewModel from a SearchQueryFlow and an AnalyticsTracker resolved out of
 * the given Scope, via a stateless two-argument callback held in INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a RecoveryCodeViewModel.
final class ComponentCombiner9 extends Lambda implements Function2 {
   public static final ComponentCombiner9 INSTANCE = new ComponentCombiner9();

   ComponentCombiner9() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Both arguments are null-checked, and nothing below reads the parameters.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // This is fetched by type with no qualifier; a failure here skips the tracker lookup and the
      // constructor call.
      SearchQueryFlow searchQueryFlow = (SearchQueryFlow)scope.get(Reflection.getOrCreateKotlinClass(SearchQueryFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new RecoveryCodeViewModel(searchQueryFlow, analyticsTracker);
   }
}
