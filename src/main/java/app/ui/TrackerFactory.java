package app.ui;

/**
 * Provides DefaultTimeoutConfig without dependencies; scope and params are only null-checked.
 */
final class TrackerFactory extends Lambda implements Function2 {
   public static final TrackerFactory INSTANCE = new TrackerFactory();

   TrackerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      return new DefaultTimeoutConfig();
   }
}
