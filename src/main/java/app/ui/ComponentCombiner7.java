/*
 * Creates an ExpandableListPresenter2 by resolving ToggleFlow, TimedLoader, ProtectedPageUseCase
 * and ActionCallback from the given Scope, in that order, and passing them to the constructor in
 * the same order. The shared INSTANCE keeps no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory that resolves its dependencies from the scope by class and builds an ExpandableListPresenter2.
final class ComponentCombiner7 extends Lambda implements Function2 {
   public static final ComponentCombiner7 INSTANCE = new ComponentCombiner7();

   ComponentCombiner7() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Rejects a null Scope or ParametersHolder before touching the scope; the holder is
      // otherwise ignored.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // These lookups match by type only, and the first one that fails aborts the build.
      ToggleFlow toggleFlow = (ToggleFlow)scope.get(Reflection.getOrCreateKotlinClass(ToggleFlow.class), null, null);
      TimedLoader timedLoader = (TimedLoader)scope.get(Reflection.getOrCreateKotlinClass(TimedLoader.class), null, null);
      ProtectedPageUseCase protectedPageUseCase = (ProtectedPageUseCase)scope.get(Reflection.getOrCreateKotlinClass(ProtectedPageUseCase.class), null, null);
      ActionCallback actionCallback = (ActionCallback)scope.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), null, null);
      return new ExpandableListPresenter2(toggleFlow, timedLoader, protectedPageUseCase, actionCallback);
   }
}
