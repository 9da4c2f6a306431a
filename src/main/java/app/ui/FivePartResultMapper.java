package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds an OnboardingViewModel3 from five scope bindings, passed in the same order they are
 * resolved.
 */
final class FivePartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, OnboardingViewModel3> {
   public static final FivePartResultMapper INSTANCE = new FivePartResultMapper();

   FivePartResultMapper() {
      super(2);
   }

   @Override
   public final OnboardingViewModel3 invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      Object navigation = scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
      Object analytics = scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
      Object hiddenTasks = scope.get(ClassKeys.keyOf(PrioritizedHiddenTasksUseCase.class), null, null);
      Object scanInteractor = scope.get(ClassKeys.keyOf(ScanInteractor.class), null, null);
      // ScanHistoryLoader is resolved inside the argument list, so it is looked up last, after the
      // four locals.
      return new OnboardingViewModel3((ManualNavigationUseCase)navigation, (AnalyticsTracker)analytics, (PrioritizedHiddenTasksUseCase)hiddenTasks, (ScanInteractor)scanInteractor, (ScanHistoryLoader)scope.get(ClassKeys.keyOf(ScanHistoryLoader.class), null, null));
   }
}
