/*
 * Koin factory lambda that assembles a PasswordVaultViewModel from twenty-three dependencies.
 * Unlike the sibling factories, it first resolves each dependency into a local, all from the scope
 * handed in with no qualifier or parameters. It then passes them to the constructor in an order
 * that differs from the lookups. The parameters holder is only null-checked, so caller arguments
 * never reach the view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 final class ComponentFactory12 extends Lambda implements Function2 {
   public static final ComponentFactory12 INSTANCE = new ComponentFactory12();

   ComponentFactory12() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Lookups run in this order, so if several types are unbound, the exception comes from the
      // first one reached here.
      ResultFetcher resultFetcher = (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      KeyListLoader keyListLoader = (KeyListLoader)single.get(Reflection.getOrCreateKotlinClass(KeyListLoader.class), null, null);
      KeyLookupFlowSource keyLookupFlowSource = (KeyLookupFlowSource)single.get(Reflection.getOrCreateKotlinClass(KeyLookupFlowSource.class), null, null);
      // The local is named clipboardHandler but holds a ClipboardClearer, and it fills the fourth
      // constructor slot.
      ClipboardClearer clipboardHandler = (ClipboardClearer)single.get(Reflection.getOrCreateKotlinClass(ClipboardClearer.class), null, null);
      ClipboardKeyHandler clipboardKeyHandler = (ClipboardKeyHandler)single.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null);
      StringLookupFlow stringLookupFlow = (StringLookupFlow)single.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null);
      KeyEventFlow keyEventFlow = (KeyEventFlow)single.get(Reflection.getOrCreateKotlinClass(KeyEventFlow.class), null, null);
      IdLookupHandler idLookupHandler = (IdLookupHandler)single.get(Reflection.getOrCreateKotlinClass(IdLookupHandler.class), null, null);
      StatusCheckHandler statusCheckHandler = (StatusCheckHandler)single.get(Reflection.getOrCreateKotlinClass(StatusCheckHandler.class), null, null);
      ViewVisibilityController viewVisibilityController = (ViewVisibilityController)single.get(Reflection.getOrCreateKotlinClass(ViewVisibilityController.class), null, null);
      CipherProvider cipherProvider = (CipherProvider)single.get(Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null);
      CipherHandler cipherHandler = (CipherHandler)single.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
      UrlValueCache urlValueCache = (UrlValueCache)single.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
      ConfigFlow configFlow = (ConfigFlow)single.get(Reflection.getOrCreateKotlinClass(ConfigFlow.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // Resolved sixteenth but passed thirteenth, between cipherHandler and urlValueCache. The
      // constructor order, not the lookup order, is what must match PasswordVaultViewModel.
      GetSmartTasksUseCase getSmartTasksUseCase = (GetSmartTasksUseCase)single.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null);
      // Likewise resolved after getSmartTasksUseCase but passed right after analyticsTracker,
      // ahead of codeRecoveryFlow.
      TaskSync taskSync = (TaskSync)single.get(Reflection.getOrCreateKotlinClass(TaskSync.class), null, null);
      CodeRecoveryFlow codeRecoveryFlow = (CodeRecoveryFlow)single.get(Reflection.getOrCreateKotlinClass(CodeRecoveryFlow.class), null, null);
      AutofillStateHandler autofillStateHandler = (AutofillStateHandler)single.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
      AutofillEnabler autofillEnabler = (AutofillEnabler)single.get(Reflection.getOrCreateKotlinClass(AutofillEnabler.class), null, null);
      KeyEntryLoader keyEntryLoader = (KeyEntryLoader)single.get(Reflection.getOrCreateKotlinClass(KeyEntryLoader.class), null, null);
      // The LayoutModifier comes from whatever definition is bound for it. In ModuleRegistry3's
      // first module, that is the SmartTaskRouter built by ProviderFactory.
      LayoutModifier layoutModifier = (LayoutModifier)single.get(Reflection.getOrCreateKotlinClass(LayoutModifier.class), null, null);
      ThemeFlowSource themeFlowSource = (ThemeFlowSource)single.get(Reflection.getOrCreateKotlinClass(ThemeFlowSource.class), null, null);
      // Twenty-three arguments in constructor order. When adding or moving a dependency, compare
      // positions against the constructor signature rather than against the lookup list above.
      return new PasswordVaultViewModel(resultFetcher, keyListLoader, keyLookupFlowSource, clipboardHandler, clipboardKeyHandler, stringLookupFlow, keyEventFlow, idLookupHandler, statusCheckHandler, viewVisibilityController, cipherProvider, cipherHandler, getSmartTasksUseCase, urlValueCache, configFlow, analyticsTracker, taskSync, codeRecoveryFlow, autofillStateHandler, autofillEnabler, keyEntryLoader, layoutModifier, themeFlowSource);
   }
}
