package app.ui;

/**
 * Builds ScanSource as EndpointConfigManager. It pulls DefaultTimeoutConfig from the app module
 * and MitmConfigProvider from the config module.
 */
final class ConfigBinderFactory extends Lambda implements Function2 {
   public static final ConfigBinderFactory INSTANCE = new ConfigBinderFactory();

   ConfigBinderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      DefaultTimeoutConfig cfg = (DefaultTimeoutConfig) scope.get(ClassKeys.keyOf(DefaultTimeoutConfig.class), null, null);
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(ClassKeys.keyOf(MitmConfigProvider.class), null, null);
      return (ScanSource) new EndpointConfigManager(cfg, configProvider);
   }
}
