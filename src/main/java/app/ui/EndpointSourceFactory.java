package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the EndpointSource binding over the app's service list (ItemSource).
 */
final class EndpointSourceFactory extends Lambda implements Function2 {
   public static final EndpointSourceFactory INSTANCE = new EndpointSourceFactory();

   EndpointSourceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
      return new EndpointSource(itemSource);
   }
}
