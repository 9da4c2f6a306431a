package app.ui;

 /**
  * Builds an UnlockPresenter from seven locator dependencies, passed in constructor order.
  */
 final class ComponentFactory10 extends Lambda implements Function2 {
   public static final ComponentFactory10 INSTANCE = new ComponentFactory10();

   ComponentFactory10() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      // params is never read beyond the null check, and every lookup passes null for both trailing
      // arguments.
      return new UnlockPresenter((ZeroCountCheck)single.get(ClassKeys.keyOf(ZeroCountCheck.class), null, null), (ObbDirResolver)single.get(ClassKeys.keyOf(ObbDirResolver.class), null, null), (CipherProvider)single.get(ClassKeys.keyOf(CipherProvider.class), null, null), (AutofillInitializer)single.get(ClassKeys.keyOf(AutofillInitializer.class), null, null), (CipherCheck)single.get(ClassKeys.keyOf(CipherCheck.class), null, null), (ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
   }
}
