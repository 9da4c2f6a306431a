package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds an AccessibilityViewModel from five bindings resolved from scope.
 */
final class FiveSlotResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, AccessibilityViewModel> {
   public static final FiveSlotResultMapper INSTANCE = new FiveSlotResultMapper();

   FiveSlotResultMapper() {
      // Passes 2, matching the two parameters of invoke.
      super(2);
   }

   @Override
   public final AccessibilityViewModel invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      Object toggleController = scope.get(ClassKeys.keyOf(ToggleController.class), null, null);
      Object stateChecker = scope.get(ClassKeys.keyOf(StateChecker.class), null, null);
      // ResultMapper2 is resolved before PermissionSource but passed after it, so argument
      // positions follow the constructor, not this lookup order.
      Object resultMapper = scope.get(ClassKeys.keyOf(ResultMapper2.class), null, null);
      Object permissionSource = scope.get(ClassKeys.keyOf(PermissionSource.class), null, null);
      return
         new AccessibilityViewModel(
            (ToggleController)toggleController,
            (StateChecker)stateChecker,
            (PermissionSource)permissionSource,
            (ResultMapper2)resultMapper,
            (StateController)scope.get(ClassKeys.keyOf(StateController.class), null, null)
         );
   }
}
