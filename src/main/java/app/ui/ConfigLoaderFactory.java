package app.ui;

import android.content.Context;

/**
 * Builds MitmConfigProvider as MitmConfigRepository. The ConfigStore it reads is bound in the
 * prefs module, so that registry must be loaded too.
 */
final class ConfigLoaderFactory extends Lambda implements Function2 {
   public static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

   ConfigLoaderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      ConfigStore store = (ConfigStore) scope.get(ClassKeys.keyOf(ConfigStore.class), null, null);
      MitmConfigJsonParser parser = (MitmConfigJsonParser) scope.get(ClassKeys.keyOf(MitmConfigJsonParser.class), null, null);
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      // The cast binds the repository under its interface type, which other factories look up.
      return (MitmConfigProvider) new MitmConfigRepository(store, parser, context);
   }
}
