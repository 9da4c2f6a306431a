/*
 * Supplies Koin with an AccessibilityViewModel built from five collaborators, each resolved from
 * the scope by class key with no qualifier or parameters. ModuleRegistrar binds this mapper's
 * INSTANCE as the factory for AccessibilityViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FiveSlotResultMapper extends Lambda<AccessibilityViewModel> implements Function2<Scope, ParametersHolder, AccessibilityViewModel> {
   public static final FiveSlotResultMapper INSTANCE = new FiveSlotResultMapper();

   FiveSlotResultMapper() {
      super(2);
   }

   @Override
   public final AccessibilityViewModel invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      Object toggleController = scope.get(Reflection.getOrCreateKotlinClass(ToggleController.class), null, null);
      Object stateChecker = scope.get(Reflection.getOrCreateKotlinClass(StateChecker.class), null, null);
      // Lookup order is not constructor order here. ResultMapper2 is resolved before
      // PermissionSource, but the constructor takes PermissionSource third and ResultMapper2
      // fourth. Keep each cast aligned with its parameter position if either list changes.
      Object resultMapper = scope.get(Reflection.getOrCreateKotlinClass(ResultMapper2.class), null, null);
      Object permissionSource = scope.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null);
      return
         new AccessibilityViewModel(
            (ToggleController)toggleController,
            (StateChecker)stateChecker,
            (PermissionSource)permissionSource,
            (ResultMapper2)resultMapper,
            (StateController)scope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null)
         );
   }
}
