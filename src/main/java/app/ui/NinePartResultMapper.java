/*
 * Supplies Koin with a ScreenTimeViewModel built from nine collaborators, including an Android
 * Context. Each is resolved from the requesting scope by class key with no qualifier and no
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NinePartResultMapper extends Lambda<ScreenTimeViewModel> implements Function2<Scope, ParametersHolder, ScreenTimeViewModel> {
   public static final NinePartResultMapper INSTANCE = new NinePartResultMapper();

   NinePartResultMapper() {
      super(2);
   }

   @Override
   public final ScreenTimeViewModel invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      // Eight lookups are stored in locals in constructor order, and the Context is resolved
      // inline as the ninth argument. Resolution therefore follows parameter order, from
      // DispatchAction to Context.
      Object dispatchAction = scope.get(Reflection.getOrCreateKotlinClass(DispatchAction.class), null, null);
      Object ruleSubscriber = scope.get(Reflection.getOrCreateKotlinClass(RuleSubscriber.class), null, null);
      Object switchState = scope.get(Reflection.getOrCreateKotlinClass(SwitchStateSubscriber.class), null, null);
      Object outlineBinder = scope.get(Reflection.getOrCreateKotlinClass(OutlineBinder2.class), null, null);
      Object resultPublisher = scope.get(Reflection.getOrCreateKotlinClass(ResultPublisher.class), null, null);
      Object flagSetter = scope.get(Reflection.getOrCreateKotlinClass(FlagSetter.class), null, null);
      Object serviceState = scope.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null);
      Object boundsController = scope.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
      // Every cast targets the class its lookup used. A binding registered under one of these
      // classes but producing another type would throw ClassCastException while the arguments are
      // built.
      return new ScreenTimeViewModel((DispatchAction)dispatchAction, (RuleSubscriber)ruleSubscriber, (SwitchStateSubscriber)switchState, (OutlineBinder2)outlineBinder, (ResultPublisher)resultPublisher, (FlagSetter)flagSetter, (ServiceStateController)serviceState, (BoundsController)boundsController, (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
