package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Builds a MasterPasswordPresenter2 from ResultFetcher, StringLookupFlow and AnalyticsTracker in
  * constructor order. params is never read beyond the null check.
  */
 final class ComponentFactory18 extends Lambda implements Function2 {
   public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

   ComponentFactory18() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new MasterPasswordPresenter2((ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (StringLookupFlow)single.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
