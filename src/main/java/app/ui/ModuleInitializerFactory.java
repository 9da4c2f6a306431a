package app.ui;

import android.content.Context;

final class ModuleInitializerFactory extends FunctionBase implements TwoArgFunction {
   public static final ModuleInitializerFactory INSTANCE = new ModuleInitializerFactory();

   @Override
   public final Object invoke(Object first, Object second) {
      DependencyScope scope = (DependencyScope) first;
      InjectionParameters parameters = (InjectionParameters) second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      ScanSettings settings = new ScanSettings((Context) scope.get(ClassKeys.keyOf(Context.class), null, null));
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      AnalyticsTracker analytics = (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
      Clock clock = (Clock) scope.get(ClassKeys.keyOf(Clock.class), null, null);
      AsyncResultSource resultSource = (AsyncResultSource) scope.get(ClassKeys.keyOf(AsyncResultSource.class), null, null);
      InfectedFileService fileService = (InfectedFileService) scope.get(ClassKeys.keyOf(InfectedFileService.class), null, null);
      SafeLoginService loginService = (SafeLoginService) scope.get(ClassKeys.keyOf(SafeLoginService.class), null, null);
      // The argument order must follow the ScanManager constructor.
      return (ScanController) new ScanManager(context, analytics, clock,
              resultSource, settings, fileService, loginService,
              (CountProvider) scope.get(ClassKeys.keyOf(CountProvider.class), null, null));
   }

   ModuleInitializerFactory() {
      // Arity 2 matches invoke's scope and parameters arguments.
      super(2);
   }
}
