/*
 * Describes the current Wi-Fi network, which may be null, and the list of trusted networks. Each
 * network is a WifiStatus holding its displayed SSID and whether it is unsecured. The outer type
 * and the nested one are both immutable values with field-wise equals and hashCode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrustedWifiStatus {
   public final WifiStatus currentWifi;
   public final List<WifiStatus> trustedWifiList;

   /**
    * Only trustedWifiList is checked for null. A null currentWifi is allowed, and hashCode maps it
    * to 0.
    */
   public TrustedWifiStatus(WifiStatus currentWifi, List<WifiStatus> trustedWifiList) {
      Intrinsics.checkNotNull(trustedWifiList, "");
      this.currentWifi = currentWifi;
      this.trustedWifiList = trustedWifiList;
   }

   @Override
   public final String toString() {
      // The printed label is PrivacyTrustedWifiStatus rather than the class name, so logs show
      // that text.
      return "PrivacyTrustedWifiStatus(currentWifi=" + this.currentWifi + ", trustedWifiList=" + this.trustedWifiList + ')';
   }

   @Override
   public final int hashCode() {
      return (this.currentWifi == null ? 0 : this.currentWifi.hashCode()) * 31 + this.trustedWifiList.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrustedWifiStatus)) {
         return false;
      } else {
         TrustedWifiStatus that = (TrustedWifiStatus)other;
         if (!Intrinsics.areEqual(this.currentWifi, that.currentWifi)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trustedWifiList, that.trustedWifiList);
         }
      }
   }

   public static final class WifiStatus {
      public final String displaySSID;
      public final boolean isUnsecured;

      public WifiStatus(String displaySSID, boolean isUnsecured) {
         Intrinsics.checkNotNull(displaySSID, "");
         this.displaySSID = displaySSID;
         this.isUnsecured = isUnsecured;
      }

      @Override
      public final String toString() {
         return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ')';
      }

      @Override
      public final int hashCode() {
         int ssidHash = this.displaySSID.hashCode();
         boolean unsecured = this.isUnsecured;

         // The flag adds 1 when unsecured and 0 otherwise, so two entries with the same SSID
         // differ in hash only by that 1.
         return ssidHash * 31 + (unsecured ? 1 : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WifiStatus)) {
            return false;
         } else {
            WifiStatus that = (WifiStatus)other;
            // Both the SSID text and the unsecured flag must match, so the same SSID seen as
            // secured and as unsecured counts as two different entries.
            if (Intrinsics.areEqual(this.displaySSID, that.displaySSID)) {
               return this.isUnsecured == that.isUnsecured;
            } else {
               return false;
            }
         }
      }
   }
}
