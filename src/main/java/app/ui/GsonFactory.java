package app.ui;

/**
 * Backs the named Gson binding; it uses a default Gson with no custom adapters.
 */
final class GsonFactory extends Lambda implements Function2 {
   public static final GsonFactory INSTANCE = new GsonFactory();

   GsonFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      return new Gson();
   }
}
