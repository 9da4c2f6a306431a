package app.ui;

 /**
  * Builds a MasterPasswordPresenter2 from ResultFetcher, StringLookupFlow and AnalyticsTracker in
  * constructor order. params is never read beyond the null check.
  */
 final class ComponentFactory18 extends Lambda implements Function2 {
   public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

   ComponentFactory18() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new MasterPasswordPresenter2((ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (StringLookupFlow)single.get(ClassKeys.keyOf(StringLookupFlow.class), null, null), (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
   }
}
