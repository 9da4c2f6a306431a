package app.ui;

/**
 * BooleanSettingFunction is built from AccountInfo alone. No feature flag affects this definition.
 */
final class DeviceInfoFactory extends Lambda implements Function2 {
   public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

   DeviceInfoFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$single = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      AccountInfo accountInfo = (AccountInfo)$this$single.get(ClassKeys.keyOf(AccountInfo.class), null, null);
      return new BooleanSettingFunction(accountInfo);
   }
}
