/*
 * Content of the Wi-Fi surface. It reads three captured states and renders
 * SafeWifiScreensKt.NotificationList. The list's two callbacks write back to the settings view
 * model held in the shared lazy, so changes flow to the model and return through its LiveData into
 * the states read here.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class WifiSettingsSection extends Lambda implements Function3 {
   private State enabledState;
   private State nameState;
   private State securityState;
   private Lazy wifiViewModel;

   WifiSettingsSection(State var1, State var2, State var3, Lazy var4) {
      super(3);
      this.enabledState = var1;
      this.nameState = var2;
      this.securityState = var3;
      this.wifiViewModel = var4;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ColumnScope var4 = (ColumnScope)var1;
      Composer var5 = (Composer)var2;
      int var6 = ((Number)var3).intValue();
      Intrinsics.checkNotNullParameter(var4, "");
      // Flags of 16 masked by 81 give 16, so a skipping composer keeps the list as it was.
      if((var6 & 81) == 16 && var5.getSkipping()) {
         var5.skipToGroupEnd();
      } else {
         // Field names do not match their sources. As passed by wifiSettingsContent, enabledState
         // holds notificationSwitchActive, nameState holds notificationSetting, and securityState
         // holds the model's enabled stream.
         boolean var7 = ScamProtectionSettingsFragment.isWifiEnabled(this.enabledState);
         String var8 = ScamProtectionSettingsFragment.getWifiName(this.nameState);
         boolean var9 = ScamProtectionSettingsFragment.isWifiSecure(this.securityState);
         // The notificationSetting value must be non-null. Null throws NullPointerException before
         // the list is drawn.
         Intrinsics.checkNotNull(var8);
         // New callback objects are built on each run. They capture only the lazy, so each one
         // reaches the current settings model when it fires.
         SafeWifiScreensKt.NotificationList(true, var7, var9, var8, new WifiSettingsSwitchCallback(this.wifiViewModel), new WifiSettingsToggleCallback(this.wifiViewModel), null, var5, 6, 64);
      }

      return Unit.INSTANCE;
   }
}
