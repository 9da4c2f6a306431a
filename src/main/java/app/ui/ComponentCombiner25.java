package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds an EnterSyncCodeViewModel.
final class ComponentCombiner25 extends Lambda implements Function2 {
   public static final ComponentCombiner25 INSTANCE = new ComponentCombiner25();

   ComponentCombiner25() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      // A wrong argument type throws ClassCastException here, before any lookup runs.
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // Parameters are only handed to Intrinsics.checkNotNullParameter; nothing below reads them.
      Intrinsics.checkNotNullParameter(parameters, "");
      // Lookups run in sequence; if one throws, the later ones never run.
      ResultFetcher resultFetcher = (ResultFetcher)scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null);
      EntryResolver entryResolver = (EntryResolver)scope.get(Reflection.getOrCreateKotlinClass(EntryResolver.class), null, null);
      StringKeyFlowSource stringKeyFlowSource = (StringKeyFlowSource)scope.get(Reflection.getOrCreateKotlinClass(StringKeyFlowSource.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      TrackHeightUseCase trackHeightUseCase = (TrackHeightUseCase)scope.get(Reflection.getOrCreateKotlinClass(TrackHeightUseCase.class), null, null);
      AutofillController autofillController = (AutofillController)scope.get(Reflection.getOrCreateKotlinClass(AutofillController.class), null, null);
      // Constructor argument order matches the lookup order; reordering either needs the
      // EnterSyncCodeViewModel parameter order checked.
      return new EnterSyncCodeViewModel(resultFetcher, entryResolver, stringKeyFlowSource, analyticsTracker, trackHeightUseCase, autofillController);
   }
}
