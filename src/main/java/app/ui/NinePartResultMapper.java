package app.ui;

import android.content.Context;
import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a ScreenTimeViewModel from nine scope bindings. The last one is the Context bound in
 * scope.
 */
final class NinePartResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, ScreenTimeViewModel> {
   public static final NinePartResultMapper INSTANCE = new NinePartResultMapper();

   NinePartResultMapper() {
      super(2);
   }

   @Override
   public final ScreenTimeViewModel invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      // The eight locals are passed in the order they are resolved, and Context is looked up last,
      // inside the call.
      Object dispatchAction = scope.get(ClassKeys.keyOf(DispatchAction.class), null, null);
      Object ruleSubscriber = scope.get(ClassKeys.keyOf(RuleSubscriber.class), null, null);
      Object switchState = scope.get(ClassKeys.keyOf(SwitchStateSubscriber.class), null, null);
      Object outlineBinder = scope.get(ClassKeys.keyOf(OutlineBinder2.class), null, null);
      Object resultPublisher = scope.get(ClassKeys.keyOf(ResultPublisher.class), null, null);
      Object flagSetter = scope.get(ClassKeys.keyOf(FlagSetter.class), null, null);
      Object serviceState = scope.get(ClassKeys.keyOf(ServiceStateController.class), null, null);
      Object boundsController = scope.get(ClassKeys.keyOf(BoundsController.class), null, null);
      // A Context binding of another type throws ClassCastException at its cast, after the other
      // eight lookups have run.
      return new ScreenTimeViewModel((DispatchAction)dispatchAction, (RuleSubscriber)ruleSubscriber, (SwitchStateSubscriber)switchState, (OutlineBinder2)outlineBinder, (ResultPublisher)resultPublisher, (FlagSetter)flagSetter, (ServiceStateController)serviceState, (BoundsController)boundsController, (Context)scope.get(ClassKeys.keyOf(Context.class), null, null));
   }
}
