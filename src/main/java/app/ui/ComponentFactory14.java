package app.ui;

 /**
  * Builds an IconCustomizer whose only dependency is the AnalyticsTracker. params is never read
  * beyond the null check.
  */
 final class ComponentFactory14 extends Lambda implements Function2 {
   public static final ComponentFactory14 INSTANCE = new ComponentFactory14();

   ComponentFactory14() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new IconCustomizer((AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
   }
}
