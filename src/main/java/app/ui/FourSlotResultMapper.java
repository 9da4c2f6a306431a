package app.ui;

import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a PermissionPresenter from four bindings looked up in scope by class key, shared through
 * INSTANCE.
 */
final class FourSlotResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, PermissionPresenter> {
   public static final FourSlotResultMapper INSTANCE = new FourSlotResultMapper();

   FourSlotResultMapper() {
      super(2);
   }

   @Override
   public final PermissionPresenter invoke(ServiceLocator scope, ScopeParams params) {
      // Both arguments must be non-null, though the presenter is built only from scope.
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      return
         new PermissionPresenter(
            (PredicateFilter)scope.get(ClassKeys.keyOf(PredicateFilter.class), null, null),
            (ScanErrorMapper)scope.get(ClassKeys.keyOf(ScanErrorMapper.class), null, null),
            (ColorSwatchMapper)scope.get(ClassKeys.keyOf(ColorSwatchMapper.class), null, null),
            (CountLimitPredicate)scope.get(ClassKeys.keyOf(CountLimitPredicate.class), null, null)
         );
   }
}
