package app.ui;

 /**
  * Builds a MasterPasswordPresenter from AutofillInitializer, ResultFetcher and ConfigFlow, in
  * that order. Unlike MasterPasswordPresenter2, it takes no AnalyticsTracker.
  */
 final class ComponentFactory21 extends Lambda implements Function2 {
   public static final ComponentFactory21 INSTANCE = new ComponentFactory21();

   ComponentFactory21() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      return new MasterPasswordPresenter((AutofillInitializer)single.get(ClassKeys.keyOf(AutofillInitializer.class), null, null), (ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (ConfigFlow)single.get(ClassKeys.keyOf(ConfigFlow.class), null, null));
   }
}
