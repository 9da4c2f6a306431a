package app.ui;

/**
 * Builds the parser around the named Gson singleton rather than a new Gson.
 */
final class GsonConfigFactory extends Lambda implements Function2 {
   public static final GsonConfigFactory INSTANCE = new GsonConfigFactory();

   GsonConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Preconditions4.checkParam("mitm_config_gson", "");
      Qualifier gsonName = (Qualifier) new NamedKey("mitm_config_gson");
      // Must use the "mitm_config_gson" qualifier; Gson is registered only under that name.
      Gson gson = (Gson) scope.get(ClassKeys.keyOf(Gson.class), gsonName, null);
      return new MitmConfigJsonParser(gson);
   }
}
