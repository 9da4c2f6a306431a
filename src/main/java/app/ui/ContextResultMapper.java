package app.ui;

import android.content.Context;
import app.ui.nhd;
import app.ui.nii;

/**
 * Builds a WelcomeViewModel. Four of its arguments come from scope bindings.
 */
final class ContextResultMapper extends nii implements nhd<ServiceLocator, ScopeParams, WelcomeViewModel> {
   public static final ContextResultMapper INSTANCE = new ContextResultMapper();

   ContextResultMapper() {
      super(2);
   }

   @Override
   public final WelcomeViewModel invoke(ServiceLocator scope, ScopeParams params) {
      Preconditions4.checkNotNull(scope, "");
      Preconditions4.checkNotNull(params, "");
      // Each value is cast to its constructor type only at the call. A binding of another type
      // fails there with ClassCastException after all lookups have run.
      Object attributes = scope.get(ClassKeys.keyOf(AttributesHandle.class), null, null);
      Object navigation = scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
      Object crashFilter = scope.get(ClassKeys.keyOf(CrashRecordFilter.class), null, null);
      Context context = (Context)scope.get(ClassKeys.keyOf(Context.class), null, null);
      Preconditions4.checkNotNullValue("", "");
      return
         new WelcomeViewModel(
            (AttributesHandle)attributes,
            (ManualNavigationUseCase)navigation,
            (CrashRecordFilter)crashFilter,
            "",
            (AnalyticsTracker)scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null)
         );
   }
}
