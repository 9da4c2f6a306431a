/*
 * Selection handler for the Wi-Fi notification list. It converts the received Number to an int and
 * stores it through setNotificationSetting on the lazily resolved settings view model.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WifiSettingsToggleCallback extends Lambda implements Function1 {
   private Lazy wifiViewModel;

   WifiSettingsToggleCallback(Lazy var1) {
      super(1);
      this.wifiViewModel = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      int var2 = ((Number)var1).intValue();
      ScamProtectionSettingsFragment.getWifiViewModel(this.wifiViewModel).setNotificationSetting(var2);
      return Unit.INSTANCE;
   }
}
