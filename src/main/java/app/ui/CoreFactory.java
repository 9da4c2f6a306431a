package app.ui;

final class CoreFactory extends Lambda implements Function2 {
   public static final CoreFactory INSTANCE = new CoreFactory();

   CoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      // The cast gives the binding the KoinScopeHolder interface type; the instance takes no
      // dependencies.
      return (KoinScopeHolder) new KoinComponentImpl();
   }
}
