package app.ui;

/**
 * Every invocation resolves AppConfig and ProtectionDetails and returns a new
 * ActivityTimeoutPolicy. No feature flag is consulted here.
 */
final class WebFilterFactory extends Lambda implements Function2 {
   public static final WebFilterFactory INSTANCE = new WebFilterFactory();

   WebFilterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$factory = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(ClassKeys.keyOf(AppConfig.class), null, null);
      ProtectionDetails protectionDetails = (ProtectionDetails)$this$factory.get(ClassKeys.keyOf(ProtectionDetails.class), null, null);
      return new ActivityTimeoutPolicy(appConfig, protectionDetails);
   }
}
