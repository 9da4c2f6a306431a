package app.ui;

 /**
  * Builds a PasswordVaultViewModel from twenty-three locator dependencies. params is never read
  * beyond the null check.
  */
 final class ComponentFactory12 extends Lambda implements Function2 {
   public static final ComponentFactory12 INSTANCE = new ComponentFactory12();

   ComponentFactory12() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ServiceLocator single = (ServiceLocator) scope;
      ScopeParams params = (ScopeParams) parameters;
      Preconditions4.checkNotNullParameter(single, "");
      Preconditions4.checkNotNullParameter(params, "");
      // Dependencies are fetched into locals first, so lookups run in this order rather than in
      // constructor order.
      ResultFetcher resultFetcher = (ResultFetcher)single.get(ClassKeys.keyOf(ResultFetcher.class), null, null);
      KeyListLoader keyListLoader = (KeyListLoader)single.get(ClassKeys.keyOf(KeyListLoader.class), null, null);
      KeyLookupFlowSource keyLookupFlowSource = (KeyLookupFlowSource)single.get(ClassKeys.keyOf(KeyLookupFlowSource.class), null, null);
      ClipboardHandler clipboardHandler = (ClipboardHandler)single.get(ClassKeys.keyOf(ClipboardHandler.class), null, null);
      ClipboardKeyHandler clipboardKeyHandler = (ClipboardKeyHandler)single.get(ClassKeys.keyOf(ClipboardKeyHandler.class), null, null);
      StringLookupFlow stringLookupFlow = (StringLookupFlow)single.get(ClassKeys.keyOf(StringLookupFlow.class), null, null);
      KeyEventFlow keyEventFlow = (KeyEventFlow)single.get(ClassKeys.keyOf(KeyEventFlow.class), null, null);
      IdLookupHandler idLookupHandler = (IdLookupHandler)single.get(ClassKeys.keyOf(IdLookupHandler.class), null, null);
      StatusCheckHandler statusCheckHandler = (StatusCheckHandler)single.get(ClassKeys.keyOf(StatusCheckHandler.class), null, null);
      ViewVisibilityController viewVisibilityController = (ViewVisibilityController)single.get(ClassKeys.keyOf(ViewVisibilityController.class), null, null);
      CipherProvider cipherProvider = (CipherProvider)single.get(ClassKeys.keyOf(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)single.get(ClassKeys.keyOf(CipherHandler.class), null, null);
      UrlValueCache urlValueCache = (UrlValueCache)single.get(ClassKeys.keyOf(UrlValueCache.class), null, null);
      ConfigFlow configFlow = (ConfigFlow)single.get(ClassKeys.keyOf(ConfigFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
      GetSmartTasksUseCase getSmartTasksUseCase = (GetSmartTasksUseCase)single.get(ClassKeys.keyOf(GetSmartTasksUseCase.class), null, null);
      TaskSync taskSync = (TaskSync)single.get(ClassKeys.keyOf(TaskSync.class), null, null);
      CodeRecoveryFlow codeRecoveryFlow = (CodeRecoveryFlow)single.get(ClassKeys.keyOf(CodeRecoveryFlow.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)single.get(ClassKeys.keyOf(AutofillStateHandler.class), null, null);
      AutofillEnabler autofillEnabler = (AutofillEnabler)single.get(ClassKeys.keyOf(AutofillEnabler.class), null, null);
      KeyEntryLoader keyEntryLoader = (KeyEntryLoader)single.get(ClassKeys.keyOf(KeyEntryLoader.class), null, null);
      LayoutModifier layoutModifier = (LayoutModifier)single.get(ClassKeys.keyOf(LayoutModifier.class), null, null);
      ThemeFlowSource themeFlowSource = (ThemeFlowSource)single.get(ClassKeys.keyOf(ThemeFlowSource.class), null, null);
      // Constructor order differs from fetch order. getSmartTasksUseCase goes thirteenth, ahead of
      // urlValueCache, configFlow and analyticsTracker, and taskSync follows analyticsTracker.
      // When adding a dependency, place it by the PasswordVaultViewModel signature, not by the
      // fetch list.
      return new PasswordVaultViewModel(resultFetcher, keyListLoader, keyLookupFlowSource, clipboardHandler, clipboardKeyHandler, stringLookupFlow, keyEventFlow, idLookupHandler, statusCheckHandler, viewVisibilityController, cipherProvider, cipherHandler, getSmartTasksUseCase, urlValueCache, configFlow, analyticsTracker, taskSync, codeRecoveryFlow, autofillStateHandler, autofillEnabler, keyEntryLoader, layoutModifier, themeFlowSource);
   }
}
