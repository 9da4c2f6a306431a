/*
 * Lists the outcomes of a failed sync as BaseStatus values keyed by short strings. NotActive sits
 * under Inactive and NetworkOffline under Offline, so callers can test either category with
 * instanceof; both are stateless singletons. UnknownError wraps a Throwable, and private
 * constructors keep all cases inside this file.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyncError2 extends BaseStatus {
   private SyncError2(String key) {
      super(key);
   }

   public static abstract class Inactive extends SyncError2 {
      private Inactive(String key) {
         super(key);
      }

      public static final class NotActive extends Inactive {
         public static final NotActive INSTANCE = new NotActive();

         private NotActive() {
            super("not_active");
         }

         @Override
         public final String toString() {
            return "NotActive";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            // Accepts only SyncError2.NotActive, so same-named cases from other error types are
            // unequal.
            if (!(o instanceof NotActive)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return 488674652;
         }
      }
   }

   public static final class UnknownError extends SyncError2 {
      /**
       * Possibly null; getCause returns it unchanged and equals compares it.
       */
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // A null cause prints as "UnknownError(cause=null)".
         return (new StringBuilder("UnknownError(cause="))
            .append(this.cause)
            .append(')')
            .toString();
      }

      @Override
      public final int hashCode() {
         // A null cause hashes to 0.
         return this.cause == null ? 0 : this.cause.hashCode();
      }

      @Override
      public final Throwable getCause() {
         return this.cause;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof UnknownError)) return false;
         UnknownError other = (UnknownError)o;
         // Null-safe: the causes must both be null or be equal under the cause's equals, for
         // example the same exception object.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }

   /**
    * Abstract branch whose sole subclass is NetworkOffline, keyed "network_offline".
    */
   public static abstract class Offline extends SyncError2 {
      private Offline(String key) {
         super(key);
      }

      public static final class NetworkOffline extends Offline {
         /**
          * The only instance, since the constructor is private.
          */
         public static final NetworkOffline INSTANCE = new NetworkOffline();

         private NetworkOffline() {
            super("network_offline");
         }

         @Override
         public final String toString() {
            return "NetworkOffline";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NetworkOffline)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            // A constant hash is valid because every NetworkOffline equals every other.
            return -1780134006;
         }
      }
   }
}
