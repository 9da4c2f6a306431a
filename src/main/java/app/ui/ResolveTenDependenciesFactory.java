/*
 * Koin definition that builds a StatsCoordinator from ten scope-resolved dependencies, none taken
 * from definition parameters. An AppConfig lookup decides whether the antivirus feature is on.
 * When it is off, both AntivirusHistoryFlow slots are passed as null without asking the scope for
 * that type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolveTenDependenciesFactory extends Lambda implements Function2 {
   public static final ResolveTenDependenciesFactory INSTANCE = new ResolveTenDependenciesFactory();

   ResolveTenDependenciesFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Resolved first because the two history lookups below depend on it.
      boolean antivirusEnabled = ((AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS);
      IllustrationProvider illustrationProvider = (IllustrationProvider)scope.get(Reflection.getOrCreateKotlinClass(IllustrationProvider.class), null, null);
      PrioritizedTasksUseCase2 smartTask = (PrioritizedTasksUseCase2)scope.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
      // The same type is requested twice with no qualifier, so both variables come from the same
      // definition.
      StatsSource firstStats = (StatsSource)scope.get(Reflection.getOrCreateKotlinClass(StatsSource.class), null, null);
      StatsSource secondStats = (StatsSource)scope.get(Reflection.getOrCreateKotlinClass(StatsSource.class), null, null);
      // Example: with ANTIVIRUS disabled, firstHistory and secondHistory are both null, and
      // StatsCoordinator receives null in those two positions.
      AntivirusHistoryFlow firstHistory = antivirusEnabled?(AntivirusHistoryFlow)scope.get(Reflection.getOrCreateKotlinClass(AntivirusHistoryFlow.class), null, null):null;
      AntivirusHistoryFlow secondHistory = antivirusEnabled?(AntivirusHistoryFlow)scope.get(Reflection.getOrCreateKotlinClass(AntivirusHistoryFlow.class), null, null):null;
      DataLoadController loadController = (DataLoadController)scope.get(Reflection.getOrCreateKotlinClass(DataLoadController.class), null, null);
      DisplayHintFlow hintFlow = (DisplayHintFlow)scope.get(Reflection.getOrCreateKotlinClass(DisplayHintFlow.class), null, null);
      StateCombiner stateCombiner = (StateCombiner)scope.get(Reflection.getOrCreateKotlinClass(StateCombiner.class), null, null);
      // The constructor order differs from the lookup order: smartTask precedes
      // illustrationProvider, and stateCombiner precedes hintFlow. CombineFlow is resolved inline
      // as the last argument.
      return new StatsCoordinator(smartTask, illustrationProvider, firstStats, secondStats, firstHistory, secondHistory, loadController, stateCombiner, hintFlow, (CombineFlow)scope.get(Reflection.getOrCreateKotlinClass(CombineFlow.class), null, null));
   }
}
