package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a SecurityAlertViewModel from ten scope bindings, with ConnectionStateSource supplied
 * twice.
 */
final class TenPartContextResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, SecurityAlertViewModel> {
   public static final TenPartContextResultMapper INSTANCE = new TenPartContextResultMapper();

   TenPartContextResultMapper() {
      super(2);
   }

   @Override
   public final SecurityAlertViewModel invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      Object prioritizedTasks = scope.get(ClassKeys.keyOf(PrioritizedTasksUseCase2.class), null, null);
      Object listPresenter = scope.get(ClassKeys.keyOf(ExpandableListPresenter.class), null, null);
      // Both connection-state arguments come from the same key and the same arguments. Whether
      // they are one instance depends on how that key is bound.
      Object firstConnectionState = scope.get(ClassKeys.keyOf(ConnectionStateSource.class), null, null);
      Object secondConnectionState = scope.get(ClassKeys.keyOf(ConnectionStateSource.class), null, null);
      // ManualNavigationUseCase is resolved before SettingsViewModel and FlowPresenter but passed
      // after FlowPresenter. Constructor order decides argument positions.
      Object navigation = scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
      Object settings = scope.get(ClassKeys.keyOf(SettingsViewModel.class), null, null);
      Object flowPresenter = scope.get(ClassKeys.keyOf(FlowPresenter.class), null, null);
      Object stateMachine = scope.get(ClassKeys.keyOf(ViewStateMachine.class), null, null);
      Object outlineBinder = scope.get(ClassKeys.keyOf(OutlineBinder3.class), null, null);
      return new SecurityAlertViewModel((PrioritizedTasksUseCase2)prioritizedTasks, (ExpandableListPresenter)listPresenter, (ConnectionStateSource)firstConnectionState, (ConnectionStateSource)secondConnectionState, (FlowPresenter)flowPresenter, (ManualNavigationUseCase)navigation, (SettingsViewModel)settings, (ViewStateMachine)stateMachine, (OutlineBinder3)outlineBinder, (AutofillFlow)scope.get(ClassKeys.keyOf(AutofillFlow.class), null, null));
   }
}
