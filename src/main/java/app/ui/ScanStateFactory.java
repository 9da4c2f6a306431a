package app.ui;

final class ScanStateFactory extends Lambda implements Function2 {
   public static final ScanStateFactory INSTANCE = new ScanStateFactory();

   ScanStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$factory = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(ClassKeys.keyOf(AppConfig.class), null, null);
      // Antivirus takes precedence: when it is on, SafeLoginService is used whatever the other
      // flags say. With antivirus off, this is null only if browsing, banking, trusted shopping
      // and family rules are all off.
      SafeLoginBaseService loginService;
      if (appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
         loginService = (SafeLoginBaseService)$this$factory.get(ClassKeys.keyOf(SafeLoginService.class), null, null);
      } else if (!appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) && !appConfig.isFeatureEnabled(FeatureKey.BANKING_PROTECTION) && !appConfig.isFeatureEnabled(FeatureKey.TRUSTED_SHOPPING) && !appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES)) {
         loginService = null;
      } else {
         // The JsonStreamWriter binding is cast to SafeLoginBaseService, so it must implement that
         // type or this throws ClassCastException.
         loginService = (SafeLoginBaseService)$this$factory.get(ClassKeys.keyOf(JsonStreamWriter.class), null, null);
      }

      AppRegistry appRegistry = (AppRegistry)$this$factory.get(ClassKeys.keyOf(AppRegistry.class), null, null);
      DeviceIdentity deviceIdentity = (DeviceIdentity)$this$factory.get(ClassKeys.keyOf(DeviceIdentity.class), null, null);
      return new AuthDispatcher(appRegistry, deviceIdentity, loginService);
   }
}
