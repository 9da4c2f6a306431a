package app.ui;

import android.content.Context;

final class ReporterFactory extends Lambda implements Function2 {
   public static final ReporterFactory INSTANCE = new ReporterFactory();

   ReporterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      // None of the four registries in ModuleRegistry4 binds Converter or Context, so the scope
      // has to supply both.
      Converter converter = (Converter) scope.get(ClassKeys.keyOf(Converter.class), null, null);
      return new WifiSettingsLauncher(context, converter);
   }
}
