/*
 * Supplies Koin with an OnboardingViewModel3 built from five scope lookups, one per constructor
 * parameter, each keyed only by class. The first four are resolved into locals in parameter order.
 * The fifth, ScanHistoryLoader, is resolved inline as the last argument, so lookup order matches
 * parameter order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FivePartResultMapper extends Lambda<OnboardingViewModel3> implements Function2<Scope, ParametersHolder, OnboardingViewModel3> {
   public static final FivePartResultMapper INSTANCE = new FivePartResultMapper();

   FivePartResultMapper() {
      super(2);
   }

   @Override
   public final OnboardingViewModel3 invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      // The parameters holder must be non-null but supplies no values; every dependency comes from
      // the scope.
      Intrinsics.checkNotNull(params, "");
      Object navigation = scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
      Object analytics = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      Object hiddenTasks = scope.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasksUseCase.class), null, null);
      Object scanInteractor = scope.get(Reflection.getOrCreateKotlinClass(ScanInteractor.class), null, null);
      return new OnboardingViewModel3((ManualNavigationUseCase)navigation, (AnalyticsTracker)analytics, (PrioritizedHiddenTasksUseCase)hiddenTasks, (ScanInteractor)scanInteractor, (ScanHistoryLoader)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null));
   }
}
