/*
 * Switch handler for the Wi-Fi notification list. It unboxes the Boolean it receives and passes it
 * to setEnabled on the lazily resolved settings view model. A null argument throws
 * NullPointerException.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WifiSettingsSwitchCallback extends Lambda implements Function1 {
   private Lazy wifiViewModel;

   WifiSettingsSwitchCallback(Lazy var1) {
      super(1);
      this.wifiViewModel = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      boolean var2 = ((Boolean)var1).booleanValue();
      ScamProtectionSettingsFragment.getWifiViewModel(this.wifiViewModel).setEnabled(var2);
      return Unit.INSTANCE;
   }
}
