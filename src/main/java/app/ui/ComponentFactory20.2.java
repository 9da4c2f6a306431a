package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Builds an OnboardingViewModel from ResultFetcher, ObservableBinder and AnalyticsTracker in
  * constructor order. params is never read beyond the null check.
  */
 final class ComponentFactory20 extends Lambda implements Function2 {
   public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

   ComponentFactory20() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new OnboardingViewModel((ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), (ObservableBinder)single.get(Reflection.getOrCreateKotlinClass(ObservableBinder.class), null, null), (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
