package app.ui;

/**
 * Forwards the switch position to the wifi view model. A non-Boolean argument fails the cast.
 */
final class WifiSettingsSwitchCallback extends Lambda implements Function1 {
   private Lazy wifiViewModel;

   WifiSettingsSwitchCallback(Lazy var1) {
      super(1);
      this.wifiViewModel = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      boolean var2 = ((Boolean)var1).booleanValue();
      ScamProtectionSettingsFragment.getWifiViewModel(this.wifiViewModel).setWifiEnabled(var2);
      return Unit.INSTANCE;
   }
}
