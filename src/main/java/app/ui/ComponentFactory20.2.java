package app.ui;

 /**
  * Builds an OnboardingViewModel from ResultFetcher, ObservableBinder and AnalyticsTracker in
  * constructor order. params is never read beyond the null check.
  */
 final class ComponentFactory20 extends Lambda implements Function2 {
   public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

   ComponentFactory20() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new OnboardingViewModel((ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (ObservableBinder)single.get(ClassKeys.keyOf(ObservableBinder.class), null, null), (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
   }
}
