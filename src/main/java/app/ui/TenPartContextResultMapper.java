/*
 * Supplies Koin with a SecurityAlertViewModel built from ten collaborators, each resolved from the
 * requesting scope by class alone.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TenPartContextResultMapper extends Lambda<SecurityAlertViewModel> implements Function2<Scope, ParametersHolder, SecurityAlertViewModel> {
   public static final TenPartContextResultMapper INSTANCE = new TenPartContextResultMapper();

   TenPartContextResultMapper() {
      super(2);
   }

   @Override
   public final SecurityAlertViewModel invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      Object prioritizedTasks = scope.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
      Object listPresenter = scope.get(Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, null);
      // ConnectionStateSource is looked up twice with the same class key and no qualifier, so both
      // arguments come from the same binding. Whether they are the same object depends on how that
      // binding is declared.
      Object firstConnectionState = scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
      Object secondConnectionState = scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
      // Navigation and settings are resolved before FlowPresenter, but the constructor takes
      // FlowPresenter fifth, ahead of both. Each argument's position comes from where its local is
      // passed, not from the order of lookup.
      Object navigation = scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
      Object settings = scope.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
      Object flowPresenter = scope.get(Reflection.getOrCreateKotlinClass(FlowPresenter.class), null, null);
      Object stateMachine = scope.get(Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null);
      Object outlineBinder = scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder3.class), null, null);
      // AutofillFlow, the tenth argument, is resolved last, inline, after the other nine.
      return new SecurityAlertViewModel((PrioritizedTasksUseCase2)prioritizedTasks, (ExpandableListPresenter)listPresenter, (ConnectionStateSource)firstConnectionState, (ConnectionStateSource)secondConnectionState, (FlowPresenter)flowPresenter, (ManualNavigationUseCase)navigation, (SettingsViewModel)settings, (ViewStateMachine)stateMachine, (OutlineBinder3)outlineBinder, (AutofillFlow)scope.get(Reflection.getOrCreateKotlinClass(AutofillFlow.class), null, null));
   }
}
