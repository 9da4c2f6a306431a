package app.ui;

 /**
  * Creates a fresh FlowScreenFactory on every call with no dependencies, returned as an
  * ActionCallback.
  */
 final class ComponentFactory2 extends Lambda implements Function2 {
   public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

   ComponentFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return (ActionCallback)(new FlowScreenFactory());
   }
}
