/*
 * Builds the ScanManager that Koin hands out for ScanEngine. invoke receives the resolving Scope
 * and the ParametersHolder, and fetches each collaborator from that scope by class with no
 * qualifier. It wraps the Context in a fresh Settings3 and passes all eight values to the
 * ScanManager constructor. The parameters are checked for null but not otherwise read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ModuleInitializerFactory extends Lambda implements Function2 {
   public static final ModuleInitializerFactory INSTANCE = new ModuleInitializerFactory();

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope) first;
      ParametersHolder parameters = (ParametersHolder) second;
      // checkNotNull throws a NullPointerException if Koin passes null for either argument, and it
      // does so before any lookup runs.
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // A new Settings3 is created on every invoke, and only the Context inside it comes from the
      // scope; the next line looks that Context up again.
      Settings3 settings = new Settings3((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      AnalyticsTracker analytics = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      Clock2 clock = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
      AsyncResultSource resultSource = (AsyncResultSource) scope.get(Reflection.getOrCreateKotlinClass(AsyncResultSource.class), null, null);
      InfectedFileService fileService = (InfectedFileService) scope.get(Reflection.getOrCreateKotlinClass(InfectedFileService.class), null, null);
      SafeLoginService loginService = (SafeLoginService) scope.get(Reflection.getOrCreateKotlinClass(SafeLoginService.class), null, null);
      return new ScanManager(context, analytics, clock,
              resultSource, settings, fileService, loginService,
              (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null));
   }

   ModuleInitializerFactory() {
      // Arity 2 matches the (Scope, ParametersHolder) pair that Koin passes to a definition.
      super(2);
   }
}
