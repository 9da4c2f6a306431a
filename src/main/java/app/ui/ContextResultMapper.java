/*
 * Builds a WelcomeViewModel for Koin by resolving its collaborators from the requesting scope,
 * each by class key with no qualifier and no parameters. It then passes them to the constructor
 * together with a string literal. The parameters holder is null-checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextResultMapper extends Lambda<WelcomeViewModel> implements Function2<Scope, ParametersHolder, WelcomeViewModel> {
   public static final ContextResultMapper INSTANCE = new ContextResultMapper();

   ContextResultMapper() {
      super(2);
   }

   @Override
   public final WelcomeViewModel invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      // Each get throws if the scope has no definition for that class. Lookups run in statement
      // order, so a failure here stops all later lookups and the constructor call.
      Object attributes = scope.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null);
      Object navigation = scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
      Object crashFilter = scope.get(Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, null);
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Intrinsics.checkNotNullExpressionValue("", "");
      return
         new WelcomeViewModel(
            (AttributesHandle)attributes,
            (ManualNavigationUseCase)navigation,
            (CrashRecordFilter)crashFilter,
            "",
            (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null)
         );
   }
}
