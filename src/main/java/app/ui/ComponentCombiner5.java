package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds a SyncCodePresenter.
final class ComponentCombiner5 extends Lambda implements Function2 {
   public static final ComponentCombiner5 INSTANCE = new ComponentCombiner5();

   ComponentCombiner5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // Casts fail fast with ClassCastException on a wrong argument type.
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Two lookups, KeySyncCodeFlow then AnalyticsTracker; if the first throws, the second never
      // runs and no presenter is built.
      KeySyncCodeFlow syncCodeFlow = (KeySyncCodeFlow)scope.get(Reflection.getOrCreateKotlinClass(KeySyncCodeFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new SyncCodePresenter(syncCodeFlow, analyticsTracker);
   }
}
