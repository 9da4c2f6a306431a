package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a FamilyRulesPresenter from ten scope bindings.
 */
final class TenPartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, FamilyRulesPresenter> {
   public static final TenPartResultMapper INSTANCE = new TenPartResultMapper();

   TenPartResultMapper() {
      super(2);
   }

   @Override
   public final FamilyRulesPresenter invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      Object switchState = scope.get(ClassKeys.keyOf(SwitchStateSubscriber.class), null, null);
      Object outlineBinder = scope.get(ClassKeys.keyOf(OutlineBinder2.class), null, null);
      // ManualNavigationUseCase is resolved before ServiceStateController but passed after it.
      // Constructor positions, not lookup order, decide where each cast goes.
      Object navigation = scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
      Object serviceState = scope.get(ClassKeys.keyOf(ServiceStateController.class), null, null);
      Object blockStore = scope.get(ClassKeys.keyOf(BlockStore.class), null, null);
      Object analytics = scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
      Object boundsController = scope.get(ClassKeys.keyOf(BoundsController.class), null, null);
      Object connectionState = scope.get(ClassKeys.keyOf(ConnectionStateSource.class), null, null);
      Object eventDispatcher = scope.get(ClassKeys.keyOf(EventDispatcher2.class), null, null);
      // FlagNotifier is resolved last, inside the argument list, after the nine locals.
      return
         new FamilyRulesPresenter(
            (SwitchStateSubscriber)switchState,
            (OutlineBinder2)outlineBinder,
            (ServiceStateController)serviceState,
            (ManualNavigationUseCase)navigation,
            (AnalyticsTracker)analytics,
            (BlockStore)blockStore,
            (BoundsController)boundsController,
            (ConnectionStateSource)connectionState,
            (EventDispatcher2)eventDispatcher,
            (FlagNotifier)scope.get(ClassKeys.keyOf(FlagNotifier.class), null, null)
         );
   }
}
