/*
 * Immutable pair of flags, offered and passwordSync, with value-based equality, hashing and a
 * readable toString. Both the no-argument and the byte constructor produce an instance with both
 * flags false.
 */
package app.ui;

public final class KeyOffering {
   public final boolean offered;
   public final boolean passwordSync;

   /**
    * The marker byte is ignored, so new KeyOffering() equals new KeyOffering(false, false).
    */
   public KeyOffering(byte marker) {
      this(false, false);
   }

   public KeyOffering(boolean offered, boolean passwordSync) {
      this.offered = offered;
      this.passwordSync = passwordSync;
   }

   public KeyOffering() {
      this((byte) 0);
   }

   @Override
   public final String toString() {
      return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
   }

   @Override
   public final int hashCode() {
      int offeredHash = this.offered ? 1 : 0;
      int passwordSyncHash = this.passwordSync ? 1 : 0;

      return offeredHash * 31 + passwordSyncHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyOffering)) {
         return false;
      } else {
         KeyOffering that = (KeyOffering)other;
         if (this.offered != that.offered) {
            return false;
         } else {
            return this.passwordSync == that.passwordSync;
         }
      }
   }
}
