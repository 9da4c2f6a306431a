package app.ui;

/**
 * Every invocation returns a new PreInitTelemetryUseCase built from AppSettings2 and AppConfig.
 * The ScopeParams argument is null-checked but otherwise unused.
 */
final class PrivacyPairFactory extends Lambda implements Function2 {
   public static final PrivacyPairFactory INSTANCE = new PrivacyPairFactory();

   PrivacyPairFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$factory = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppSettings2 appSettings = (AppSettings2)$this$factory.get(ClassKeys.keyOf(AppSettings2.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.get(ClassKeys.keyOf(AppConfig.class), null, null);
      return new PreInitTelemetryUseCase(appSettings, appConfig);
   }
}
