package app.ui;

 /**
  * Builds a BiometricManager from eighteen dependencies resolved from the locator by class key. It
  * needs no call parameters.
  */
 final class ComponentFactory1 extends Lambda implements Function2 {
   public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

   ComponentFactory1() {
      // 2 is the arity of invoke: the locator and the call parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      // Arguments must stay in the BiometricManager constructor order. Lookups run left to right
      // in that order, and params is never read beyond the null check.
      return new BiometricManager((DrawableStateLoader)single.get(ClassKeys.keyOf(DrawableStateLoader.class), null, null), (CharKeyCipherWrapper)single.get(ClassKeys.keyOf(CharKeyCipherWrapper.class), null, null), (KeyedCipherWrapper)single.get(ClassKeys.keyOf(KeyedCipherWrapper.class), null, null), (ZeroCountCheck)single.get(ClassKeys.keyOf(ZeroCountCheck.class), null, null), (ObbDirResolver)single.get(ClassKeys.keyOf(ObbDirResolver.class), null, null), (CipherHandler)single.get(ClassKeys.keyOf(CipherHandler.class), null, null), (ConfigurationResolver)single.get(ClassKeys.keyOf(ConfigurationResolver.class), null, null), (CipherProvider)single.get(ClassKeys.keyOf(CipherProvider.class), null, null), (BoolStateFlow)single.get(ClassKeys.keyOf(BoolStateFlow.class), null, null), (IntStateFlow)single.get(ClassKeys.keyOf(IntStateFlow.class), null, null), (ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null), (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null), (PrimitiveKeyFlowSource)single.get(ClassKeys.keyOf(PrimitiveKeyFlowSource.class), null, null), (AutofillResponseBuilder2)single.get(ClassKeys.keyOf(AutofillResponseBuilder2.class), null, null), (AutofillResponseBuilder)single.get(ClassKeys.keyOf(AutofillResponseBuilder.class), null, null), (ResultDispatcher)single.get(ClassKeys.keyOf(ResultDispatcher.class), null, null), (DrawableStateMapper)single.get(ClassKeys.keyOf(DrawableStateMapper.class), null, null), (KeyInfoFlow)single.get(ClassKeys.keyOf(KeyInfoFlow.class), null, null));
   }
}
