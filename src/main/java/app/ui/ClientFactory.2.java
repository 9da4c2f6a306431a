package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Connection binding. ClientContext only carries the resolved Context into the adapter,
 * together with the SecurityCore instance.
 */
final class ClientFactory extends Lambda implements Function2 {
   public static final ClientFactory INSTANCE = new ClientFactory();

   ClientFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ClientContext clientContext = new ClientContext(context);
      SecurityModuleAdapter adapter = new SecurityModuleAdapter(clientContext.context, SecurityCore.instance());
      Intrinsics.checkNotNullExpressionValue(adapter, "");
      return adapter;
   }
}
