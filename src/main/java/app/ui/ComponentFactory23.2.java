package app.ui;

 /**
  * Builds an OnboardingStateHolder from ResultFetcher, DrawableStateLoader and AnalyticsTracker in
  * constructor order. params is never read beyond the null check.
  */
 final class ComponentFactory23 extends Lambda implements Function2 {
   public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

   ComponentFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new OnboardingStateHolder((ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (DrawableStateLoader)single.get(ClassKeys.keyOf(DrawableStateLoader.class), null, null), (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
   }
}
