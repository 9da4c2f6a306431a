package app.ui;

 /**
  * Builds a CoroutineHost wrapping the TimedLoader from the locator. params is never read beyond
  * the null check.
  */
 final class ComponentFactory13 extends Lambda implements Function2 {
   public static final ComponentFactory13 INSTANCE = new ComponentFactory13();

   ComponentFactory13() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new CoroutineHost((TimedLoader)single.get(ClassKeys.keyOf(TimedLoader.class), null, null));
   }
}
