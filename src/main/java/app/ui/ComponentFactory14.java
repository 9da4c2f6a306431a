/*
 * Koin factory lambda that builds an IconCustomizer, giving it the AnalyticsTracker resolved from
 * the supplied scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory14 extends Lambda implements Function2 {
   public static final ComponentFactory14 INSTANCE = new ComponentFactory14();

   ComponentFactory14() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The parameters holder is checked for null but never read, so any parameters passed when
      // resolving IconCustomizer are ignored.
      return new IconCustomizer((AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
   }
}
