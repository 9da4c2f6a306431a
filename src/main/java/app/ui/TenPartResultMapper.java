/*
 * Supplies Koin with a FamilyRulesPresenter built from ten collaborators, each resolved from the
 * requesting scope by class key with no qualifier. The parameters holder is used only for its null
 * check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TenPartResultMapper extends Lambda<FamilyRulesPresenter> implements Function2<Scope, ParametersHolder, FamilyRulesPresenter> {
   public static final TenPartResultMapper INSTANCE = new TenPartResultMapper();

   TenPartResultMapper() {
      super(2);
   }

   @Override
   public final FamilyRulesPresenter invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      Object switchState = scope.get(Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class), null, null);
      Object outlineBinder = scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder2.class), null, null);
      // Lookups run in statement order, which swaps two pairs relative to the constructor.
      // ManualNavigationUseCase is fetched before ServiceStateController, and BlockStore before
      // AnalyticsTracker, while the constructor takes each pair the other way round. Only the
      // order in which factories run is affected, because each local is passed to the parameter of
      // its own type.
      Object navigation = scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
      Object serviceState = scope.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null);
      Object blockStore = scope.get(Reflection.getOrCreateKotlinClass(BlockStore.class), null, null);
      Object analytics = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      Object boundsController = scope.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
      Object connectionState = scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
      Object eventDispatcher = scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
      // FlagNotifier, the tenth argument, is resolved inline after the nine stored lookups.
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
            (FlagNotifier)scope.get(Reflection.getOrCreateKotlinClass(FlagNotifier.class), null, null)
         );
   }
}
