/*
 * Holds a subscription's service state, expiration info and offering details as one value. Any
 * field may be null, and equality and hashing cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class SubscriptionStatusData {
   public final DaysProvider expirationInfo;
   public final OfferingDetails offering;
   public final ServiceState status;

   /**
    * No argument is checked. hashCode maps a null field to 0, and equals treats two nulls as
    * equal.
    */
   public SubscriptionStatusData(ServiceState status, DaysProvider expirationInfo, OfferingDetails offering) {
      this.status = status;
      this.expirationInfo = expirationInfo;
      this.offering = offering;
   }

   @Override
   public final String toString() {
      // The status prints under the label subscriptionStatus rather than under its field name
      // status.
      return "SubscriptionStatusData(subscriptionStatus=" + this.status + ", expirationInfo=" + this.expirationInfo + ", offering=" + this.offering + ')';
   }

   @Override
   public final int hashCode() {
      ServiceState status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      DaysProvider expirationInfo = this.expirationInfo;
      int expirationHash;
      if (expirationInfo == null) {
         expirationHash = 0;
      } else {
         expirationHash = expirationInfo.hashCode();
      }

      // Fields are folded with factor 31 in declaration order: status, expirationInfo, offering.
      // With all three null the result is (0*31+0)*31+0 = 0.
      int result = (statusHash * 31 + expirationHash) * 31;
      OfferingDetails offering = this.offering;
      int offeringHash;
      if (offering == null) {
         offeringHash = 0;
      } else {
         offeringHash = offering.hashCode();
      }

      return result + offeringHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionStatusData)) {
         return false;
      } else {
         SubscriptionStatusData that = (SubscriptionStatusData)other;
         // status is compared by reference, while the other two fields go through
         // Intrinsics.areEqual.
         if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.expirationInfo, that.expirationInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offering, that.offering);
         }
      }
   }
}
