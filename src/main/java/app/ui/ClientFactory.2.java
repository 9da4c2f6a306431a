package app.ui;

import android.content.Context;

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
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      ClientContext clientContext = new ClientContext(context);
      SecurityModuleAdapter adapter = new SecurityModuleAdapter(clientContext.context, SecurityCore.instance());
      Preconditions4.checkResult(adapter, "");
      return adapter;
   }
}
