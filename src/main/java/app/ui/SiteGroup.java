/*
 * Immutable site group made of an id, a display name and a list of PrivacySite entries, with value
 * equality over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SiteGroup {
   public final String displayName;
   public final String id;
   public final List<PrivacySite> sites;

   public SiteGroup(String id, String displayName, List<PrivacySite> sites) {
      // Each argument is rejected if null, which is why hashCode and toString use the fields
      // without null checks.
      Intrinsics.checkNotNull(id, "");
      Intrinsics.checkNotNull(displayName, "");
      Intrinsics.checkNotNull(sites, "");
      this.id = id;
      this.displayName = displayName;
      this.sites = sites;
   }

   @Override
   public final String toString() {
      return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + this.sites + ')';
   }

   @Override
   public final int hashCode() {
      // Folds id, displayName and sites with factor 31 in the same order that equals compares
      // them, so equal groups hash alike.
      return (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.sites.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SiteGroup)) {
         return false;
      } else {
         SiteGroup that = (SiteGroup)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sites, that.sites);
         }
      }
   }
}
